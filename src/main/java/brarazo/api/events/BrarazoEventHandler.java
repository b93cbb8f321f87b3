/*
 * Keeps a static list of listeners, and fireEvent calls each one in the order it was added,
 * passing the same type, player and data array.
 */
package brarazo.api.events;

import java.util.ArrayList;

import unnamed.uf;

public class BrarazoEventHandler
{
    public interface Listener
    {
        void eventFired(EventType type, uf player, Object... data);
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice.
     */
    private static ArrayList<Listener> listeners = new ArrayList<Listener>();

    public static void addListener(Listener listener)
    {
        listeners.add(listener);
    }

    public static void fireEvent(EventType type, uf player, Object... data)
    {
        for (Listener l : listeners)
            l.eventFired(type, player, data);
    }
}
