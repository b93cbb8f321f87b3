/*
 * An NPC of type Doctor, named "Doctor", whose interaction opens the Doctor GUI with player.q as
 * the world and coordinates 0, 0, 0, then reports the interaction as handled; its model and
 * texture getters return null.
 */
package brarazo.entities.npcs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brarazo.Brarazo;
import brarazo.enums.EnumGui;

import unnamed.abw;
import unnamed.bbo;
import unnamed.uf;

public class EntityDoctor extends EntityNPC {

	public EntityDoctor(abw world) {
		super(world, NPCType.Doctor);
		this.setName("Doctor");
	}
	
	@Override
	public boolean interactWithNPC(uf player) {
		player.openGui(Brarazo.instance, EnumGui.Doctor.getIndex(), player.q, 0, 0, 0);
    	
		return true;
	}

	@Override
	public bbo getModel() {
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String getTexture() {
		return null;
	}


}
