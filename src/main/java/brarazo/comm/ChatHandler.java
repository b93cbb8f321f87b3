/*
 * Wraps the message with cv.d and hands the result to the player.
 */
package brarazo.comm;

import unnamed.cv;
import unnamed.uf;

public class ChatHandler
{
    public static void sendChat(uf player, String message)
    {
        player.a(cv.d(message));
    }
}
