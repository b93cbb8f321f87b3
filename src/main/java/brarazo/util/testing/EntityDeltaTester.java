/*
 * Draws an entity's x and z deltas as a line from the origin on a testing canvas. begin runs go on
 * a new thread, and go builds the canvas, line and drawing. update needs go to have run first,
 * because it reads the entity and line that go sets.
 */
package brarazo.util.testing;

import java.awt.geom.Line2D;
import java.util.ArrayList;

import brarazo.entities.DeltaListener;
import brarazo.entities.brarazo.EntityBrarazo;

public class EntityDeltaTester {

    public static volatile EntityBrarazo entity;
    public static volatile boolean done = false;
    
    static volatile TestingCanvas canvas;
    static volatile Line2D.Float theLine;
    
    public static void begin(EntityBrarazo e) {
        Thread thread = new Thread("Entity Delta Tester") {
            public void run() {
                go(e);
            }
        };
        thread.start();
    }
    
    public static void go(EntityBrarazo e) {
        canvas = TestingCanvas.createSimpleScreen("Delta Tester");
        entity = e;
        theLine = new Line2D.Float(0, 0, 1, 0);
        // Moves the line's origin to 100,100 on the canvas so negative deltas stay visible.
        canvas.setTranslation(100,100);
        ArrayList<Line2D.Float> list = new ArrayList<>();
        list.add(theLine);
        AbstractDrawable.LineDrawing drawing = new AbstractDrawable.LineDrawing(list);
        canvas.setDrawables(drawing);
    }
    
    public static void update() {
        // Deltas are scaled by 100, so an x delta of 0.5 puts the endpoint 50 units right. The z
        // delta drives the vertical axis.
        theLine.x2 = 100.0F * (float) entity.getDeltaListener().getDelta(DeltaListener.EnumEntityValue.x);
        theLine.y2 = 100.0F * (float) entity.getDeltaListener().getDelta(DeltaListener.EnumEntityValue.z);
    }
    
}
