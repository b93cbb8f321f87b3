/*
 * Kinds of receipt; the one constant declared is Deleted.
 */
package brarazo.api.events;

public enum ReceiveType
{
    Deleted
}
