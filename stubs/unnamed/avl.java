// Stand-in for the host: Minecraft 1.6.4's chat click data, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class avl
{
    private static final Pattern URL = Pattern.compile("^(?:(https?)://)?([-\\w_\\.]{2,}\\.[a-z]{2,4})(/\\S*)?$");
    /** The word under the click. */
    private final String word;

    public avl(avi font, atr line, int x, int y)
    {
        String text = line.a();
        int cut = 0;
        while (cut < text.length() && font.a(text.substring(0, cut + 1)) <= x) cut++;
        int start = text.lastIndexOf(' ', cut - 1) + 1;
        int end = text.indexOf(' ', start);
        this.word = ma.a(text.substring(start, end < 0 ? text.length() : end));
    }

    /** The web address clicked, or null. */
    public URI g()
    {
        Matcher m = URL.matcher(this.word);
        try
        {
            return m.matches() ? new URI(m.group(1) == null ? "http://" + this.word : this.word) : null;
        }
        catch (URISyntaxException e)
        {
            return null;
        }
    }
}
