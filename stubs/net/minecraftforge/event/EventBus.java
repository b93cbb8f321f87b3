// Stand-in for the host: Forge's event bus. Holds only the members this project calls.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    /** Registered listener objects. */
    public List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener)
    {
        this.listeners.add(listener);
    }

    /** Calls every @ForgeSubscribe method taking the event's type, until the event is canceled; true if canceled. */
    public boolean post(Event event)
    {
        for (Object listener : new ArrayList<Object>(this.listeners))
            for (Method m : listener.getClass().getMethods())
            {
                if (event.isCanceled()) return true;
                if (!m.isAnnotationPresent(ForgeSubscribe.class) || m.getParameterTypes().length != 1
                    || !m.getParameterTypes()[0].isInstance(event)) continue;
                try
                {
                    m.invoke(listener, event);
                }
                catch (Exception e)
                {
                    throw new RuntimeException("Event handler " + m + " failed", e);
                }
            }
        return event.isCanceled();
    }
}
