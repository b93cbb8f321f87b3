/*
 * Right-clicking the top of a block, side 1, while world.I is false places a bugcatcher
 * EntityTrainer one block above the clicked position. The trainer is set to StandStill, marked
 * with ignoreDespawnCounter and given its AI before world.d adds it. Its start yaw is the player's
 * A plus 180, so it starts facing opposite to the player.
 */
package brarazo.items;

import brarazo.config.BrarazoEntityList;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.enums.EnumTrainerAI;

import unnamed.abw;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class ItemTrainerEditor extends BrarazoItem
{
    public ItemTrainerEditor(int id)
    {
        super(id, "oldrod", "Trainer Editor");
        this.a(ww.i);
        this.d(1);
    }
    
    public boolean onItemUseFirst(ye stack, uf player,
            abw world, int x, int y, int z, int side, float hitx, float hity,
            float hitz)
	{
    	// Any other face returns false straight away, whatever world.I is, so nothing is spawned.
    	if(side != 1)
    		return false;
		if(!world.I)
		{
        	EntityTrainer trainer = (EntityTrainer) BrarazoEntityList.createEntityByName("bugcatcher", world);
        	trainer.b(x, y + 1, z);
        	trainer.setAIMode(EnumTrainerAI.StandStill);
        	trainer.ignoreDespawnCounter = true;
        	trainer.initAI();
        	world.d(trainer);
        	trainer.b(x, y + 1, z);
        	trainer.setStartRotationYaw(player.A + 180F);
        	return true;
		}
		return false;
	}
}
