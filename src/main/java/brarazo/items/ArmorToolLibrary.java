/*
 * Sorts the non-null entries of the static yc.g array into two multimaps, and flags a fixed set of
 * enum constants as standard. init must run before TOOLS or ARMOR is read, since both start empty.
 */
package brarazo.items;

import com.google.common.collect.HashMultimap;

import unnamed.wh;
import unnamed.wj;
import unnamed.xj;
import unnamed.yc;
import unnamed.yd;

public abstract class ArmorToolLibrary
{

    public static HashMultimap<yd, xj> TOOLS = HashMultimap.create();
    public static HashMultimap<wj, wh> ARMOR = HashMultimap.create();

    public static void init() 
    {
        for (yc item : yc.g) 
        {
            if(item == null) continue;
            if(item instanceof xj) 
            {
                xj tool = (xj) item;
                // yd.valueOf throws if tool.g() names no constant; a HashMultimap stores a
                // repeated pair once, so calling init again adds nothing.
                TOOLS.put(yd.valueOf(tool.g()), tool);
            } 
            else if(item instanceof wh) 
            {
                wh armor = (wh) item;
                ARMOR.put(armor.d(), armor);
            }
        }
    }

    public static boolean isStandard(wj mat) 
    {
        // A null mat throws NullPointerException here.
        switch(mat) 
        {
            case a:
            case e:
            case d:
            case c:
                return true;
            default:
                return false;
        }
    }

    public static boolean isStandard(yd mat) 
    {
        switch(mat) 
        {
            case d:
            case e:
            case c:
            case b:
            case a:
                return true;                
            default:
            	return false;
        }
    }
}
