/*
 * Holds an index and a category name as public fields set by the constructor.
 */
package brarazo.database;

public class AttackCategory
{
	public int index;
	public String category;

	public AttackCategory(int index, String category)
	{
		this.index = index;
		this.category = category;
	}
}
