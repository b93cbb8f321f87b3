/*
 * In a(ye, abw, uf), when world.I is false, scans a cube around the player for the first
 * TileEntityPokeChest whose world.h value exceeds 4. It turns that chest's offset and the player's
 * yaw into an angle via getAngle, passes a direction code from 0 to 4 to itemStack.b, and plays a
 * sound on a hit. b_ maps codes 1 to 4 to the front, back, right and left hit icons, and any other
 * value to the no-hit icon.
 */
package brarazo.items;

import brarazo.blocks.TileEntityPokeChest;
import brarazo.pokeloot.PokeLoot;

import unnamed.abw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemItemFinder extends yc
{

    /**
     * Equals 180 divided by pi, converting radians to degrees.
     */
    private final double RAD2DEG = 57.29577951308232;

    private ms blockIconHitFront;
    private ms blockIconHitBack;
    private ms blockIconHitRight;
    private ms blockIconHitLeft;
    
    /**
     * The scan runs from playerX - 35 up to playerX + 34 on each axis, 70 values each, so 343,000
     * positions per use.
     */
    private final int RADIUS = 35;
    
    public ItemItemFinder(int ID)
    {
        super(ID);
        this.a(PokeLoot.tabPokeLoot);
        this.b("itemFinder");
        this.d(1);
    }

    public void a(mt iconReg)
    {
        this.cz = iconReg.a("brarazo:" + this.a().substring(5) + "NoHit");
        this.blockIconHitFront = iconReg.a("brarazo:" + this.a().substring(5) + "FrontHit");
        this.blockIconHitBack = iconReg.a("brarazo:" + this.a().substring(5) + "BackHit");
        this.blockIconHitRight = iconReg.a("brarazo:" + this.a().substring(5) + "RightHit");
        this.blockIconHitLeft = iconReg.a("brarazo:" + this.a().substring(5) + "LeftHit");
    }
    
    @Override
    public ms b_(int dmg)
    {
        if(dmg == 0) return this.cz;
        else if(dmg == 1) return this.blockIconHitFront;
        else if(dmg == 2) return this.blockIconHitBack;
        else if(dmg == 3) return this.blockIconHitRight;
        else if(dmg == 4) return this.blockIconHitLeft;
        else return this.cz;
    }
    
    public ye a(ye itemStack, abw world, uf player)
    {
        if(!world.I) //if isn't a client
        {
            int playerX = player.b().a;
            int playerY = player.b().b;
            int playerZ = player.b().c;
            
            boolean hiddenHit = false;
            int hitX = 0, hitY = 0, hitZ = 0;
            // Loops nest x, then z, then y; the labelled break keeps the first chest found in that
            // order.
            loop:
            for(int x = playerX - RADIUS; x < playerX + RADIUS; ++x)
            {
                for(int z = playerZ - RADIUS; z < playerZ + RADIUS; ++z)
                {
                    for(int y = playerY - RADIUS; y < playerY + RADIUS; ++y)
                    {
                        asp tile = world.r(x, y, z);
                        if(tile instanceof TileEntityPokeChest)
                        {
                            int meta = world.h(x, y, z);
                            if(meta > 4)
                            {
                                hiddenHit = true;
                                hitX = x; hitY = y; hitZ = z;
                                break loop;
                            }
                        }
                    }
                }
            }
            if(hiddenHit)
            {
                double angle = getAngle(playerX, playerZ, hitX, hitZ, player);
                // Java's % keeps the dividend's sign, so getAngle can return down to about -190;
                // adding 360 folds that into 0 up to 360.
                if(angle < 0) angle = 360 + angle;
                
                int dir = 0;
                // An angle of exactly 0 matches no branch, leaving dir 0 and the no-hit icon.
                if(((angle >= 315) || (angle <= 45)) && (angle > 0)) //0
                {
                    dir = 1;
                }           
                else if((angle > 45) && (angle <= 135)) //90
                {
                    dir = 3;
                }
                else if((angle > 135) && (angle <= 225)) //180
                {
                    dir = 2;
                }
                else if((angle > 225) && (angle < 315)) //270
                {
                    dir = 4;
                }
                itemStack.b(dir);
                
                world.a(player, "random.orb", 0.1F, 1.0F);
            }
            else
                itemStack.b(0);
            
            return itemStack;
        }
        else return itemStack;
    }
    
    private double getAngle(int playerX, int playerZ, int hitX, int hitZ, uf player)
    {
        //angle to the hit block relative to the player's yaw
    	float yaw = player.A;
        // Adds 360 to a negative yaw, so -90 becomes 270.
        if(yaw < 0) yaw = 180 + yaw + 180;
       
        double hitAngleFromPlayer = Math.atan2(hitX - playerX, hitZ - playerZ) * RAD2DEG;
        
        // Example: yaw 0 and a chest straight along +z give atan2 of 0, so (360 - 0 - 0) % 360 -
        // 10 = -10, which the caller turns into 350, dir 1.
        return (360 - yaw - hitAngleFromPlayer) % 360 - 10;
    }
}
