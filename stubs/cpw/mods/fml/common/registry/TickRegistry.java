// Stand-in for the host: FML's tick registry. Holds only the members this project calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
    /** Tick handlers by side. */
    public static Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

    static
    {
        for (Side side : Side.values()) handlers.put(side, new ArrayList<ITickHandler>());
    }

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        handlers.get(side).add(handler);
    }

    /** Starts or ends a tick of a type on a side, for every handler that asks for that type. */
    public static void tick(Side side, boolean start, TickType type, Object... tickData)
    {
        for (ITickHandler handler : new ArrayList<ITickHandler>(handlers.get(side)))
        {
            if (handler.ticks() == null || !handler.ticks().contains(type)) continue;
            if (start) handler.tickStart(EnumSet.of(type), tickData);
            else handler.tickEnd(EnumSet.of(type), tickData);
        }
    }
}
