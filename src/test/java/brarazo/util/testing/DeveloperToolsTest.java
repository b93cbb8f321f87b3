/*
 * Runs each developer tool once: the NBT Explorer's tree, the OBJ exporter fed with a box and a
 * number mesh, the world mesh, the testing canvas painting into an image, and the entity delta
 * tester's line update. The tree helper turns a node into text with its children sorted, so the
 * check does not depend on child order.
 */
package brarazo.util.testing;

import static org.junit.Assert.*;

import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

import net.minecraftforge.client.model.obj.Face;

import brarazo.TestServer;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.util.EntryList2D;

import unnamed.by;
import unnamed.cg;
import unnamed.ck;

public class DeveloperToolsTest
{
	static String tree(DefaultMutableTreeNode node)
	{
		String s = node.getUserObject() == null ? "" : node.getUserObject().toString();
		List<String> children = new ArrayList<String>();
		for (int i = 0; i < node.getChildCount(); i++)
			children.add(tree((DefaultMutableTreeNode) node.getChildAt(i)));
		java.util.Collections.sort(children);
		return children.isEmpty() ? s : s + children;
	}

	@Test
	public void explorerExporterMeshesCanvasAndDeltaTester() throws Exception
	{
		TestServer s = TestServer.start();
		by nbt = new by(), inner = new by();
		cg list = new cg();
		list.a(new ck("", "first"));
		inner.a("level", 5);
		nbt.a("list", list);
		nbt.a("ints", new int[] { 1, 2 });
		nbt.a("inner", inner);
		// Compound keys become nodes holding their values, int array items show as index(array),
		// and list items as index(taglist).
		assertEquals("[inner[level[5]], ints[1(array)[1], 2(array)[2]], list[0(taglist)[first]]]",
				tree((DefaultMutableTreeNode) new Explorer(nbt).getModel().getRoot()));

		// a box and a flat 2 x 2 grid over its bottom: 7 faces, the 8 corners written once
		List<Face> faces = new ArrayList<Face>(Arrays.asList(new IDrawableGL.BoxMesh(0, 0, 0, 1, 1, 1).faces));
		EntryList2D<Integer> grid = new EntryList2D<Integer>(2, 2, 0);
		faces.addAll(new IDrawableGL.NumberMesh(grid, 1, 1).faces);
		File obj = new File(Files.createTempDirectory("obj").toFile(), "mesh.obj");
		ObjExporter.export(faces, obj);
		List<String> lines = Files.readAllLines(obj.toPath());
		assertEquals(8, lines.stream().filter(l -> l.startsWith("v ")).distinct().count());
		// Besides the 8 vertex lines and 7 face lines, one further line is written.
		assertEquals(8 + 1 + 7, lines.size());

		IDrawableGL.WorldMesh world = new IDrawableGL.WorldMesh();
		world.c(1, 2, 3, 1);
		world.f(1, 2, 3, 4, 0, 3);
		world.c(5, 2, 3, 1);
		world.i(5, 2, 3);
		// After these four calls the mesh holds a single block, which gives 6 faces.
		assertEquals(1, world.blocks.size());
		assertEquals(6, world.getFaces().size());

		// the canvas draws a line and the grid's cells, moved by its translation
		TestingCanvas canvas = new TestingCanvas();
		canvas.setSize(100, 100);
		canvas.setTranslation(10, 10);
		List<Line2D.Float> drawn = new ArrayList<Line2D.Float>();
		drawn.add(new Line2D.Float(0, 50, 80, 50));
		canvas.setDrawables(new AbstractDrawable.LineDrawing(drawn), new AbstractDrawable.NonNullDrawing(grid));
		BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		canvas.paint(image.getGraphics());
		// The pixel at 90, 90 is taken as the background colour.
		int background = image.getRGB(90, 90);
		// The line at y 50 is drawn at y 60 after the 10, 10 translation. 22, 22 falls on a grid
		// cell, and 30, 30 on neither the line nor a cell.
		assertNotEquals(background, image.getRGB(50, 60));
		assertNotEquals(background, image.getRGB(22, 22));
		assertEquals(background, image.getRGB(30, 30));

		// the delta tester's line follows the Pokemon's sideways and forward motion
		EntityBrarazo piplup = new EntityBrarazo(s.world, "Piplup");
		piplup.x = 0.3;
		for (int i = 0; i < 10; i++)
			piplup.l_();
		EntityDeltaTester.entity = piplup;
		EntityDeltaTester.theLine = new Line2D.Float(0, 0, 1, 0);
		EntityDeltaTester.update();
		// Starting from a line of length 1 along x, ten l_ calls with x at 0.3 leave the end point
		// at (30, 0).
		assertEquals(30, EntityDeltaTester.theLine.x2, 1e-4);
		assertEquals(0, EntityDeltaTester.theLine.y2, 1e-4);
	}
}
