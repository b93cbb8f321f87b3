/*
 * Adds a chat overlay to a camera screen: an input box, a drawing of the chat log, sent-message
 * history, tab completion and clickable links. Key presses arrive through n and go to a(char,int),
 * which opens, edits, submits or closes the chat, while the draw method reads the log, scroll
 * position and scrolled flag from f.r.b() by reflection each frame. Completion runs in two steps:
 * completePlayerName sends a request and returns, then receiveCompletions fills the list and calls
 * it again. A_ creates inputField, so it must run before drawing, input or c().
 */
package brarazo.client.camera;

import com.google.common.collect.ObjectArrays;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraftforge.client.ClientCommandHandler;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.atr;
import unnamed.atv;
import unnamed.auu;
import unnamed.avf;
import unnamed.avl;
import unnamed.awf;
import unnamed.dl;
import unnamed.ls;
import unnamed.ma;
import unnamed.uy;

public class GuiChattableCamera extends GuiCamera
{

    /**
     * Input box position and width; -102 means not given, and A_ replaces each such value with one
     * computed from g or h.
     */
    private int bPosX = 0;
    private int bPosY = 0;
    private int bWidth = 0;
    /**
     * Static, so opening or closing chat in one instance is seen by every other instance.
     */
    public static boolean chatOpen = false;
    private boolean uriConfirm = false;
    /**
     * Text that was in the box when the user first stepped back into history, put back when the
     * cursor returns to the end.
     */
    private String unsentDraft = "";
    private int chatScrollPos;
    /**
     * Position in the sent-message list; a value equal to the list size means the live draft
     * rather than an entry.
     */
    private int sentHistoryCursor = -1;
    private boolean cyclingCompletions;
    /**
     * Set when a request goes out and cleared by any later key press; receiveCompletions acts only
     * while it is set.
     */
    private boolean awaitingCompletions;
    private int completionIndex;
    private List completions;
    private List chatLines;
    protected avf inputField;

    /**
     * The shorter constructors build a fresh EntityCamera from atv.w().f and pass -102 for each
     * position or width they omit.
     */
    public GuiChattableCamera(uy container)
    {
        this(container, new EntityCamera(atv.w().f), -102, -102, -102);
    }

    public GuiChattableCamera(uy container, int posX)
    {
        this(container, new EntityCamera(atv.w().f), posX, -102, -102);
    }

    public GuiChattableCamera(uy container, int posX, int posY)
    {
        this(container, new EntityCamera(atv.w().f), posX, posY, -102);
    }

    public GuiChattableCamera(uy container, int posX, int posY, int width)
    {
        this(container, new EntityCamera(atv.w().f), posX, posY, width);
    }

    public GuiChattableCamera(uy container, EntityCamera cam, int posX, int posY, int width)
    {
        super(container, cam);

        this.completions = new ArrayList();
        this.chatLines = new ArrayList();

        bPosX = posX;
        bPosY = posY;
        bWidth = width;
    }


    @Override
    public void n()
    {
        if (Keyboard.getEventKeyState())
        {
            int keyCode = Keyboard.getEventKey();
            char eventChar = Keyboard.getEventCharacter();

            this.a(eventChar, keyCode);
        }
    }

    @Override
    public void A_()
    {
        super.A_();
        
        // Defaults are applied once: after the first call the fields no longer hold -102, so later
        // calls keep the first layout even if g or h change.
        if(bPosX == -102)
        {
            bPosX = 2;
        }
        
        if(bPosY == -102)
        {
            bPosY = h - 74;
        }
        
        if(bWidth == -102)
        {
            bWidth = g - 124;
        }

        this.chatOpen = false;
        Keyboard.enableRepeatEvents(true);
        // Starting the cursor at the history size makes the first backward step show the newest
        // sent message.
        this.sentHistoryCursor = this.f.r.b().c().size();

        this.inputField = new avf(this.o, this.bPosX + 2, this.bPosY + 2, this.bWidth - 2, 8 + 2);
        this.inputField.f(100);
        this.inputField.a(false);
        this.inputField.b(true);
        this.inputField.a("");
        this.inputField.d(false);
        this.inputField.e(false);
    }

    @Override
    public void b()
    {
        // Key repeat is switched off again and the shared chatOpen flag reset, so no instance
        // stays open after this screen closes.
        super.b();
        Keyboard.enableRepeatEvents(false);
        this.f.r.b().d();
        this.chatOpen = false;
    }

    @Override
    public void c()
    {
        super.c();
        this.inputField.a();
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        if (this.chatOpen)
        {
            a(2, h - 74, g - 122, h - 62, Integer.MIN_VALUE);
            this.inputField.f();
        }

        int maxLines = this.f.r.b().i();
        int drawnLines = 0;
        int totalLines = 0;
        // Linear map: a value of 0 gives 0.1 and 1 gives 1.0, so this factor alone never hides a
        // line.
        float opacity = this.f.u.r * 0.9F + 0.1F;

        boolean scrolled = false;

        int updateCounter = this.f.r.c();

        try
        {
            // Read the chat GUI's private state by reflection
            final Object chat = this.f.r.b();
            // Private fields are read by name. If one is missing, the exception is printed and
            // drawing uses what was read before it. chatLines then holds the chat's own list,
            // read again each frame.
            Field chatLinesField = chat.getClass().getDeclaredField("field_96134_d");
            chatLinesField.setAccessible(true);

            if (this.uriConfirm)
            {
            }
            this.chatLines = (ArrayList) chatLinesField.get(chat);

            totalLines = this.chatLines.size();

            if (totalLines > 0)
            {
                Field scrollField = chat.getClass().getDeclaredField("field_73768_d");
                scrollField.setAccessible(true);
                this.chatScrollPos = scrollField.getInt(chat);
            }

            if (this.chatOpen)
            {
                Field scrolledField = chat.getClass().getDeclaredField("field_73769_e");
                scrolledField.setAccessible(true);
                scrolled = scrolledField.getBoolean(chat);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        if (totalLines > 0)
        {
            float chatScale = this.f.u.E;
            this.f.r.b();
            int chatWidth = ls.f((float) auu.a(this.f.u.F) / chatScale);
            GL11.glPushMatrix();

            // Open chat raises the log 13 units (h - 77 instead of h - 64) to clear the input box.
            if (this.chatOpen)
                GL11.glTranslatef(2.0F, (float) (h - 77), 0.0F);
            else
                GL11.glTranslatef(2.0F, (float) (h - 64), 0.0F);

            GL11.glScalef(chatScale, chatScale, 1.0F);

            int row;

            // Draws up to maxLines rows starting at chatScrollPos; row 0 is lowest and each later
            // row sits 9 units higher.
            for (row = 0; row + this.chatScrollPos < this.chatLines.size() && row < maxLines; ++row)
            {
                atr chatLine = (atr) this.chatLines.get(row + this.chatScrollPos);

                if (chatLine != null)
                {
                    int age = updateCounter - chatLine.b();

                    if (age < 200 || this.chatOpen)
                    {
                        // Alpha stays full for the first 90% of the 200-update span, then falls
                        // off: age 190 gives (1 - 0.95) * 10 = 0.5, squared 0.25, alpha 63 before
                        // opacity; age 100 gives 5, clamped to 1.
                        double fade = (double) age / 200.0D;
                        fade = 1.0D - fade;
                        fade *= 10.0D;

                        if (fade < 0.0D)
                            fade = 0.0D;

                        if (fade > 1.0D)
                            fade = 1.0D;

                        fade *= fade;
                        int alpha = (int) (255.0D * fade);

                        if (this.chatOpen)
                            alpha = 255;

                        alpha = (int) (alpha * opacity);
                        // Counted before the alpha test, so a line too faint to draw still adds to
                        // the scroll bar's visible height.
                        ++drawnLines;

                        if (alpha > 3)
                        {
                            byte left = 0;
                            int lineY = -row * 9;
                            a(left, lineY - 9, left + chatWidth + 4, lineY, alpha / 2 << 24);

                            GL11.glEnable(3042);
                            String text = chatLine.a();

                            if (!this.f.u.o)
                                text = ma.a(text);

                            this.f.l.a(text, left, lineY - 8, 16777215 + (alpha << 24));

                            if (uriConfirm)
                                a(left, lineY - 9, left + chatWidth + 4, lineY, alpha / 2 << 24);
                        }
                    }
                }
            }

            if (this.chatOpen)
            {
                // Scroll bar
                row = this.f.l.a;
                GL11.glTranslatef(-3.0F, 0.0F, 0.0F);
                // Each line counts row plus one unit: with 50 lines, row 8, 10 drawn and scroll 5,
                // total is 450, visible 90, offset 5 * 90 / 50 = 9 and bar height 90 * 90 / 450 =
                // 18.
                int totalHeight = totalLines * row + totalLines;
                int visibleHeight = drawnLines * row + drawnLines;
                int barOffset = this.chatScrollPos * visibleHeight / totalLines;
                int barHeight = visibleHeight * visibleHeight / totalHeight;

                if (totalHeight != visibleHeight)
                {
                    // The bar is brighter once scrolled past offset 0, and its color follows the
                    // scrolled flag.
                    int barAlpha = barOffset > 0 ? 170 : 96;
                    int barColor = scrolled ? 13382451 : 3355562;
                    a(0, -barOffset, 2, -barOffset - barHeight, barColor + (barAlpha << 24));
                    a(2, -barOffset, 1, -barOffset - barHeight, 13421772 + (barAlpha << 24));
                }
            }

            GL11.glPopMatrix();
        }
    }

    /**
     * Called from a(char,int) with "/" or null; resetting the cursor makes history browsing start
     * from the newest message each time chat opens.
     */
    public void chatOpened(String string)
    {
        //Determine if the player disabled chat
        if(this.f.u.n == 2)
            return;

        //Set the text in the input field
        if(string != null)
            this.inputField.a(string);
        else
            this.inputField.a("");

        //Open the field
        this.sentHistoryCursor = this.f.r.b().c().size();
        this.chatOpen = true;
        this.inputField.e(true);
    }

    public void chatClosed()
    {
        this.chatOpen = false;
        this.inputField.e(false);
        this.inputField.a("");
    }

    @Override
    protected void a(char typedChar, int keyCode)
    {
        if (this.uriConfirm){
            return;
        }

        // By operator precedence this is (not the u.P.d key and not 53) or chatOpen: closed chat
        // sends only those two keys to the else branch, and every key is handled inside while
        // open.
        if (keyCode != atv.w().u.P.d && keyCode != 53 || this.chatOpen)
        {
            if (keyCode == 1 && this.chatOpen)
            {
                chatClosed();
            }
            else
            {
                if(!chatOpen)
                {
                    return;
                }

                // Any key drops a pending completion request, so a late reply to receiveCompletions is
                // ignored.
                this.awaitingCompletions = false;

                // Code 15 starts or continues completion; any other key ends cycling, so the next
                // 15 begins a fresh request.
                if (keyCode == 15)
                {
                    this.completePlayerName();
                }
                else
                    this.cyclingCompletions = false;

                // 28 and 156 submit; 200 and 208 step back and forward through sent history; 201
                // and 209 pass plus or minus (i() - 1), one less than the maxLines used when
                // drawing, to the chat object's b(int); other keys edit the box.
                if (keyCode != 28 && keyCode != 156)
                    if (keyCode == 200)
                        this.moveSentHistoryCursor(-1);
                    else if (keyCode == 208)
                        this.moveSentHistoryCursor(1);
                    else if (keyCode == 201)
                        this.f.r.b().b(this.f.r.b().i() - 1);
                    else if (keyCode == 209)
                        this.f.r.b().b(-this.f.r.b().i() + 1);
                    else
                        this.inputField.a(typedChar, keyCode);
                else
                {
                    // Surrounding spaces are trimmed, and an empty result just closes the chat
                    // without sending.
                    String message = this.inputField.b().trim();

                    if (message.length() > 0)
                    {
                        this.f.r.b().b(message);

                        if (!this.f.b(message))
                            this.f.h.b(message);
                    }

                    this.inputField.a("");
                    chatClosed();
                }
            }
        }
        else
        {
            chatOpened(keyCode == 53 ? "/" : null);
        }
    }

    @Override
    public void d()
    {
        super.d();

        if (this.uriConfirm){
            return;
        }

        // The delta is clamped to -1..1, then multiplied by 7 when p() is false, so a raw 120
        // becomes 1 or 7.
        int wheel = Mouse.getEventDWheel();

        if (wheel != 0)
        {
            if (wheel > 1)
                wheel = 1;

            if (wheel < -1)
                wheel = -1;

            if (!this.p())
                wheel *= 7;

            this.f.r.b().b(wheel);
        }
    }

    /**
     * The first call records where the current word starts, clears the list and sends a request,
     * then returns because the list is still empty; receiveCompletions calls back with cycling on,
     * and each later call swaps the inserted word for the next candidate.
     */
    public void completePlayerName()
    {
        String currentWord;

        if (this.cyclingCompletions)
        {
            this.inputField.b(this.inputField.a(-1, this.inputField.h(), false) - this.inputField.h());

            // Wraps to the first candidate after the last: with 3 candidates, index 3 becomes 0.
            if (this.completionIndex >= this.completions.size())
                this.completionIndex = 0;
        }
        else
        {
            int wordStart = this.inputField.a(-1, this.inputField.h(), false);
            this.completions.clear();
            this.completionIndex = 0;
            currentWord = this.inputField.b().substring(wordStart).toLowerCase();
            String beforeCursor = this.inputField.b().substring(0, this.inputField.h());
            this.requestCompletions(beforeCursor, currentWord);

            // Only receiveCompletions adds to this list; it calls back here once completions arrive.
            if (this.completions.isEmpty())
                return;

            this.cyclingCompletions = true;
            this.inputField.b(wordStart - this.inputField.h());
        }

        if (this.completions.size() > 1)
        {
            StringBuilder list = new StringBuilder();

            for (Iterator iterator = this.completions.iterator(); iterator.hasNext(); )
            {
                String completion = (String) iterator.next();

                if (list.length() > 0)
                    list.append(", ");
                list.append(completion);
            }

            this.f.r.b().a(list.toString(), 1);
        }

        // The post-increment moves on to the next candidate for the following call.
        this.inputField.b(a.a((String) this.completions.get(this.completionIndex++)));
    }

    private void requestCompletions(String beforeCursor, String currentWord)
    {
        // With nothing before the cursor no request goes out, and awaitingCompletions stays false
        // as the key handler just cleared it.
        if (beforeCursor.length() >= 1)
        {
            ClientCommandHandler.instance.autoComplete(beforeCursor, currentWord);
            this.f.h.a.c(new dl(beforeCursor));
            this.awaitingCompletions = true;
        }
    }

    /**
     * Clamps the target to 0..history size: with 3 sent messages and the cursor at 3, -1 saves the
     * draft and shows entry 2, +1 from there restores the draft, and a step past either end
     * changes nothing.
     */
    public void moveSentHistoryCursor(int direction)
    {
        int target = this.sentHistoryCursor + direction;
        int historySize = this.f.r.b().c().size();

        if (target < 0)
            target = 0;

        if (target > historySize)
            target = historySize;

        if (target != this.sentHistoryCursor)
            if (target == historySize)
            {
                this.sentHistoryCursor = historySize;
                this.inputField.a(this.unsentDraft);
            }
            else
            {
                if (this.sentHistoryCursor == historySize)
                    this.unsentDraft = this.inputField.b();

                this.inputField.a((String) this.f.r.b().c().get(target));
                this.sentHistoryCursor = target;
            }
    }

    public void receiveCompletions(String[] serverCompletions)
    {
        // Replies that arrive after a key press, or without a request, are ignored.
        if (this.awaitingCompletions)
        {
            this.completions.clear();
            String[] allCompletions = serverCompletions;
            int count = serverCompletions.length;

            String[] clientCompletions = ClientCommandHandler.instance.latestAutoComplete;
            if (clientCompletions != null)
            {
                // Client command completions are placed before the server's.
                allCompletions = ObjectArrays.concat(clientCompletions, allCompletions, String.class);
                count = allCompletions.length;
            }

            for (int index = 0; index < count; ++index)
            {
                String completion = allCompletions[index];

                if (completion.length() > 0)
                    this.completions.add(completion);
            }

            if (this.completions.size() > 0)
            {
                this.cyclingCompletions = true;
                this.completePlayerName();
            }
        }
    }

    @Override
    protected void a(int mouseX, int mouseY, int button)
    {
        // A left click with f.u.p set, while chat is open, opens a link under the pointer and is
        // not passed on.
        if (button == 0 && this.f.u.p && !uriConfirm && chatOpen)
        {
            avl clickData = this.getChatClickData(Mouse.getX(), Mouse.getY());
            if (clickData != null)
            {
                URI uri = clickData.g();

                if (uri != null)
                {
                    this.openUri(uri);
                    return;
                }
            }
        }

        this.inputField.a(mouseX, mouseY, button);
        super.a(mouseX, mouseY, button);
    }

    public avl getChatClickData(int mouseX, int mouseY)
    {
        awf scaledresolution = new awf(this.f.u, this.f.d, this.f.e);
        int scaleFactor = scaledresolution.e();
        float chatScale = this.f.r.b().h();
        // Mouse Y from LWJGL counts up from the window bottom, so after dividing by the scale
        // factor and chat scale, chatY grows upward like the drawn rows; the 3 and 75 offsets
        // shift the origin toward the log.
        int chatX = mouseX / scaleFactor - 3;
        int chatY = mouseY / scaleFactor - 75;
        chatX = ls.d((float) chatX / chatScale);
        chatY = ls.d((float) chatY / chatScale);
        System.out.println("l: " + chatX);
        System.out.println("i1: " + chatY);

        if (chatX >= 0 && chatY >= 0)
        {
            int visibleLines = Math.min(this.f.r.b().i(), this.chatLines.size());

            if (chatX <= ls.d((float) this.f.r.b().f() / this.f.r.b().h()) && chatY < this.f.l.a * visibleLines + visibleLines)
            {
                // Each row spans f.l.a + 1 units: with f.l.a 8 and chatY 20, the row is 20 / 9 =
                // 2, plus chatScrollPos.
                int lineIndex = chatY / (this.f.l.a + 1) + this.chatScrollPos;
                System.out.println(((atr) this.chatLines.get(lineIndex)).a());
                return new avl(this.f.l, (atr) this.chatLines.get(lineIndex), chatX, chatY - (lineIndex - this.chatScrollPos) * this.f.l.a + lineIndex);
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
    }

    private void openUri(URI uri)
    {
        try
        {
            // java.awt.Desktop is reached through reflection; any Throwable from these calls is
            // printed and the click is dropped.
            Class desktopClass = Class.forName("java.awt.Desktop");
            Object desktop = desktopClass.getMethod("getDesktop", new Class[0]).invoke((Object) null, new Object[0]);
            desktopClass.getMethod("browse", new Class[] {URI.class}).invoke(desktop, new Object[] {uri});
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

}
