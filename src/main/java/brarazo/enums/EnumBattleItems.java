/*
 * Three X battle items, each paired with the texture name getTexture returns.
 */
package brarazo.enums;

public enum EnumBattleItems
{
	xAttack("xattack"), xDefence("xdefence"), xSpeed("xspeed");

	private String texture;

	EnumBattleItems(String texture)
	{
		this.texture = texture;
	}

	public String getTexture()
	{
		return this.texture;
	}
}
