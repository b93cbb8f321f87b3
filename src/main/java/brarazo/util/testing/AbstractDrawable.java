package brarazo.util.testing;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.util.List;

import brarazo.util.AbstractList2D;
import brarazo.util.Link2D;

/**
 * Something a TestingCanvas draws.
 */
public abstract class AbstractDrawable {

    public abstract void draw(Graphics2D g);

    /**
     * A square of CELL pixels for each grid entry holding a value.
     */
    public static class NonNullDrawing extends AbstractDrawable {
        public static final int CELL = 8;
        private final AbstractList2D<?> grid;

        public NonNullDrawing(AbstractList2D<?> grid) {
            this.grid = grid;
        }

        public void draw(Graphics2D g) {
            for (Link2D<?> link : grid) {
                if (link.value != null) {
                    g.fillRect(link.x * CELL, link.z * CELL, CELL - 1, CELL - 1);
                }
            }
        }
    }

    /**
     * The lines of a list, as they are when drawn.
     */
    public static class LineDrawing extends AbstractDrawable {
        private final List<Line2D.Float> lines;

        public LineDrawing(List<Line2D.Float> lines) {
            this.lines = lines;
        }

        public void draw(Graphics2D g) {
            for (Line2D.Float line : lines) {
                g.draw(line);
            }
        }
    }
}
