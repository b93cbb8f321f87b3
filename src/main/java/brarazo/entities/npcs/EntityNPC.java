/*
 * Base NPC entity that holds its kind and a display name; subclasses supply the model and client
 * texture and override interactWithNPC to react to a player.
 */
package brarazo.entities.npcs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.bbo;
import unnamed.og;
import unnamed.uf;

/**
 * A non-player character of a given type; the host's interaction of a player reaches interactWithNPC.
 */
public abstract class EntityNPC extends og {

	public enum NPCType {
		Trainer, Doctor
	}

	public NPCType npcType;
	public String name = "";

	public EntityNPC(abw world, NPCType npcType) {
		super(world);
		this.npcType = npcType;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean a(uf player) {
		return this.interactWithNPC(player);
	}

	/**
	 * Default answers false and does nothing; subclasses override it to handle the player's
	 * interaction.
	 */
	public boolean interactWithNPC(uf player) {
		return false;
	}

	public abstract bbo getModel();

	@SideOnly(Side.CLIENT)
	public abstract String getTexture();
}
