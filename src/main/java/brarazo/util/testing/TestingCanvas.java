/*
 * Shows test drawings in a window. createSimpleScreen builds the frame and a repaint timer.
 * setTranslation and setDrawables swap what is shown and ask for a repaint. paintComponent draws
 * each drawable in array order on a shifted copy of the graphics.
 */
package brarazo.util.testing;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.WindowConstants;

/**
 * A panel that draws its drawables, moved by its translation, and redraws them 20 times a second
 * so that changes to what they draw show.
 */
public class TestingCanvas extends JPanel {

    private int translateX, translateY;
    /**
     * Starts empty, so a paint before setDrawables draws nothing. The varargs array is stored as
     * passed, not copied.
     */
    private AbstractDrawable[] drawables = new AbstractDrawable[0];

    public static TestingCanvas createSimpleScreen(String name) {
        TestingCanvas canvas = new TestingCanvas();
        JFrame frame = new JFrame(name);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.add(canvas);
        frame.setSize(400, 400);
        frame.setVisible(true);
        new Timer(50, e -> canvas.repaint()).start();
        return canvas;
    }

    public void setTranslation(int x, int y) {
        translateX = x;
        translateY = y;
        repaint();
    }

    public void setDrawables(AbstractDrawable... drawables) {
        this.drawables = drawables;
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // The translation is applied to a copy, so the shift does not stay on the panel's own
        // Graphics. The copy is disposed once every drawable has drawn.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate(translateX, translateY);
        for (AbstractDrawable drawable : drawables) {
            drawable.draw(g2);
        }
        g2.dispose();
    }
}
