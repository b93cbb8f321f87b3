/*
 * Writes a collection of faces to a Wavefront OBJ text file, chosen in a save dialog or given
 * directly. Vertices are keyed by their "v x y z" line, so corners shared by several faces are
 * written once and every face refers to them by 1-based index. All vertex lines come first, then a
 * blank line, then the face lines. The static prevFile remembers the folder of the last file
 * picked, so the next dialog opens there.
 */
package brarazo.util.testing;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.JFileChooser;

import net.minecraftforge.client.model.obj.Face;
import net.minecraftforge.client.model.obj.Vertex;

public class ObjExporter {
	protected static File prevFile;

	static {
		// The first dialog opens in the folder that Testomatic.MCPFolder returns.
		prevFile = Testomatic.MCPFolder();
	}

	public static void export(Collection<Face> faces) {
		JFileChooser chooser = new JFileChooser(prevFile);
		int choice = chooser.showSaveDialog(null);
		// Cancelling or closing the dialog returns without writing anything.
		if (choice != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File objFile = chooser.getSelectedFile();
		prevFile = objFile.getParentFile();
		export(faces, objFile);
	}

	public static void export(Collection<Face> faces, File file) {
		System.out.println("exporting " + faces.size() + " faces.");
		FileWriter fwriter = null;
		try {
			file.getParentFile().mkdirs();
			file.createNewFile();
			fwriter = new FileWriter(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		BufferedWriter writer = new BufferedWriter(fwriter);

		int vertID = 0;
		// Hash sets drop repeats, and the order of the lines comes from hashing, not from the
		// input order.
		HashSet<String> vertexLines = new HashSet<String>();
		HashSet<String> faceLines = new HashSet<String>();
		// add verticies
		for (Face f : faces) {
			for (Vertex v : f.vertices) {
				String s = vert2String(v);
				vertexLines.add(s);
				System.out.println("adding " + s);
			}
		}
		// A vertex's position in this list fixes its number in the file.
		ArrayList<String> vList = new ArrayList<String>(vertexLines);

		for (Face f : faces) {
			String faceString = "f ";
			int i = 0;

			for (Vertex v : f.vertices) {
				// OBJ indices start at 1, so the vertex at list position 0 is written as 1; a quad
				// over positions 0, 1, 2 and 3 becomes "f 1 2 3 4".
				faceString += vList.indexOf(vert2String(v)) + 1;
				if (i + 1 != f.vertices.length) {
					faceString += " ";
				}
				i++;
			}
			// Faces with identical index strings are written only once.
			faceLines.add(faceString);
		}

		try {
			for (String vString : vList) {
				writer.write(vString + "\n");
				System.out.println(vString);
			}
			writer.write("\n");
			for (String fString : faceLines) {
				writer.write(fString + "\n");
			}
		} catch (IOException e) {
			close(writer);
			throw new RuntimeException(e);
		} finally {
			close(writer);
		}

		System.out.println("done exporting object model to "
				+ file.getAbsolutePath());

	}

	private static String vert2String(Vertex vert) {
		// Coordinates print through %s, as in "v 1.0 0.0 2.5", so vertices merge only when their
		// float values match exactly.
		return String.format("v %s %s %s",  vert.x,
				vert.y,  vert.z);
	}

	/**
	 * An IOException while closing is printed, not thrown.
	 */
	private static void close(Writer writer) {
		try {
			writer.close();
		} catch (IOException e) {

			e.printStackTrace();
		}
	}

}
