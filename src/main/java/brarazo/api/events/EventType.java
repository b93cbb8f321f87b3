/*
 * The kinds of event that fireEvent passes on to its listeners.
 */
package brarazo.api.events;

public enum EventType
{
    RecieveModList, BrarazoReceived
}
