// Stand-in for the host: Minecraft 1.6.4's text field, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class avf
{
    private final avi font;
    private final int x, y, width, height;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private boolean focused, canLoseFocus = true, visible = true;

    public avf(avi font, int x, int y, int width, int height)
    {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Maximum length. */
    public void f(int max)
    {
        this.maxLength = max;
        if (this.text.length() > max)
        {
            this.text = this.text.substring(0, max);
        }
    }

    /** Whether a background is drawn (nothing is drawn here). */
    public void a(boolean draw)
    {
    }

    public void b(boolean focused)
    {
        this.focused = focused;
    }

    /** Whether a click elsewhere takes the focus away. */
    public void d(boolean can)
    {
        this.canLoseFocus = can;
    }

    public void e(boolean visible)
    {
        this.visible = visible;
    }

    /** Sets the text and puts the cursor at its end. */
    public void a(String text)
    {
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        this.cursor = this.text.length();
    }

    public String b()
    {
        return this.text;
    }

    /** Cursor position. */
    public int h()
    {
        return this.cursor;
    }

    /** A tick, for the cursor blink (no cursor is drawn here). */
    public void a()
    {
    }

    /** Draws the text (the host adds the background and cursor with GL). */
    public void f()
    {
        if (this.visible)
        {
            this.font.a(this.text, this.x + 4, this.y + (this.height - 8) / 2, 14737632);
        }
    }

    /** Inserts text at the cursor, keeping allowed characters and the maximum length. */
    public void b(String insert)
    {
        StringBuilder allowed = new StringBuilder();
        for (char c : insert.toCharArray())
        {
            if (c >= ' ' && c != 127 && c != 167)
            {
                allowed.append(c);
            }
        }
        String add = allowed.toString();
        add = add.substring(0, Math.min(add.length(), this.maxLength - this.text.length()));
        this.text = this.text.substring(0, this.cursor) + add + this.text.substring(this.cursor);
        this.cursor += add.length();
    }

    /** Deletes n characters from the cursor, backwards when n is negative. */
    public void b(int n)
    {
        int start = Math.max(0, n < 0 ? this.cursor + n : this.cursor);
        int end = Math.min(this.text.length(), n < 0 ? this.cursor : this.cursor + n);
        this.text = this.text.substring(0, start) + this.text.substring(end);
        this.cursor = Math.min(start, this.text.length());
    }

    /** The position n words away from pos (backwards when n is negative), skipping spaces if asked. */
    public int a(int n, int pos, boolean skipSpaces)
    {
        int j = pos;
        for (int i = 0; i < Math.abs(n); i++)
        {
            if (n < 0)
            {
                while (skipSpaces && j > 0 && this.text.charAt(j - 1) == ' ') j--;
                while (j > 0 && this.text.charAt(j - 1) != ' ') j--;
            }
            else
            {
                j = this.text.indexOf(' ', j);
                if (j == -1) j = this.text.length();
                else while (skipSpaces && j < this.text.length() && this.text.charAt(j) == ' ') j++;
            }
        }
        return j;
    }

    /** A typed key: Backspace (14), Left (203), Right (205) or a character; true if the field used it. */
    public boolean a(char typed, int keyCode)
    {
        if (!this.focused)
        {
            return false;
        }
        if (keyCode == 14)
        {
            this.b(-1);
        }
        else if (keyCode == 203 || keyCode == 205)
        {
            this.cursor = Math.max(0, Math.min(this.text.length(), this.cursor + (keyCode == 203 ? -1 : 1)));
        }
        else if (typed >= ' ' && typed != 127 && typed != 167)
        {
            this.b(Character.toString(typed));
        }
        else
        {
            return false;
        }
        return true;
    }

    /** A click takes or drops the focus and a left click inside moves the cursor. */
    public void a(int mouseX, int mouseY, int button)
    {
        boolean inside = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
        if (this.canLoseFocus)
        {
            this.focused = inside;
        }
        if (this.focused && inside && button == 0)
        {
            int i = 0;
            while (i < this.text.length() && this.font.a(this.text.substring(0, i + 1)) <= mouseX - this.x - 4) i++;
            this.cursor = i;
        }
    }
}
