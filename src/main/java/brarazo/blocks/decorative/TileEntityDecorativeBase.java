/*
 * Base tile for decorative blocks that never updates and matches a neighbor's tile by exact class
 * and bits 4 and 8 of p.
 */
package brarazo.blocks.decorative;

import net.minecraftforge.common.ForgeDirection;

import unnamed.abw;
import unnamed.asp;

public class TileEntityDecorativeBase extends asp
{	
	public boolean isAnotherWithSameDirectionOnSide(abw world, int x, int y, int z, ForgeDirection side)
	{
		asp ent = null;
		switch(side)
		{
		case UP:
			ent = world.r(x, y+1, z);
			
			break;
		case DOWN:
			ent = world.r(x, y-1, z);
			
			break;
		case EAST:
			ent = world.r(x+1, y, z);
			
			break;
		case WEST:
			ent = world.r(x-1, y, z);
			
			break;
		case NORTH:
			ent = world.r(x, y, z-1);
			
			break;
		case SOUTH:
			ent = world.r(x, y, z+1);
			
			break;
		// Any other side, such as UNKNOWN, leaves ent null, so the result is false.
		default:
			break;
		}

		return isSameDirectionAndType(ent);
	}
	
	public boolean isSameDirectionAndType(asp ent)
	{
		if(ent == null) return false;
		// Example: p values 5 and 6 both mask to 4, so they match.
		return ent.getClass() == this.getClass() && (ent.p & 12) == (this.p & 12); 
	}

	@Override
    public boolean canUpdate(){ return false;}
}
