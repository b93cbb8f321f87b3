/*
 * Battle item whose texture path comes from its EnumBattleItems type and whose use and effect
 * checks return false for any input.
 */
package brarazo.items;

import brarazo.comm.BrarazoDataPacket;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.enums.EnumBattleItems;

public class ItemBattleItem extends BrarazoItem {
	private EnumBattleItems itemType;

	public ItemBattleItem(int id, EnumBattleItems type, String name) {
		super(id, "battleitems/" + type.getTexture(), name);
		itemType = type;
	}

	/**
	 * Drops every space and lowercases the rest, so "X Attack" becomes "xattack".
	 */
	private static String getTextureName(String itemName) {
		String texName = "";
		for (int i = 0; i < itemName.length(); i++)
			if (itemName.charAt(i) != ' ')
				texName += itemName.charAt(i);
		return texName.toLowerCase();
	}

	@Override
	public boolean useFromBag(EntityBrarazo userPokemon, EntityBrarazo targetPokemon) {
		return false;
	}

	@Override
	public boolean affectes(BrarazoDataPacket user) {
		return false;
	}
}
