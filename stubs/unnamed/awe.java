// Stand-in for the host: Minecraft 1.6.4's GUI screen, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class awe
{
    /** The client, the screen's width and height, its buttons and the font renderer. */
    public atv f;
    public int g, h;
    protected List i = new ArrayList();
    protected avi o;

    /** Called when the client shows this screen. */
    public void a(atv mc, int width, int height)
    {
        this.f = mc;
        this.o = mc.l;
        this.g = width;
        this.h = height;
        this.i.clear();
        this.A_();
    }

    /** Sets the screen up. */
    public void A_()
    {
    }

    /** Called when the screen closes. */
    public void b()
    {
    }

    /** Called each tick. */
    public void c()
    {
    }

    /** Draws the screen (the host draws its buttons with GL). */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /** Handles the current keyboard event. */
    public void n()
    {
        if (Keyboard.getEventKeyState())
        {
            this.a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }

    /** Handles the current mouse event: a pressed button is a click at the scaled position. */
    public void d()
    {
        if (Mouse.getEventButtonState())
        {
            this.a(Mouse.getEventX() * this.g / this.f.d, this.h - Mouse.getEventY() * this.h / this.f.e - 1, Mouse.getEventButton());
        }
    }

    /** A typed key: Escape closes the screen. */
    protected void a(char typedChar, int keyCode)
    {
        if (keyCode == 1)
        {
            this.f.a((awe) null);
        }
    }

    /** A left click presses the button under it. */
    protected void a(int mouseX, int mouseY, int button)
    {
        if (button == 0)
        {
            for (Object b : new ArrayList(this.i))
            {
                if (((aut) b).c(this.f, mouseX, mouseY))
                {
                    this.a((aut) b);
                }
            }
        }
    }

    protected void a(aut button)
    {
    }

    /** Whether a shift key is held. */
    public static boolean p()
    {
        return Keyboard.isCreated() && (Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54));
    }

    /** Draws the background texture (with GL by the host). */
    public void c(int tint)
    {
    }

    /** Fills a rectangle (drawn with GL by the host). */
    public static void a(int left, int top, int right, int bottom, int color)
    {
    }
}
