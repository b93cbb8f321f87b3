/*
 * Builds and draws test meshes made of Forge OBJ faces: a height field built from a 2D grid of
 * numbers, and a set of unit boxes recorded as blocks are set or cleared. Each mesh keeps its
 * faces in a collection and draws them by passing each face to bfq.a through addFaceForRender,
 * with a call to bfq.a.b before and to bfq.a.a after. WorldMesh.getFaces flattens every box's
 * faces into one list, the form ObjExporter.export takes.
 */
package brarazo.util.testing;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraftforge.client.model.obj.Face;
import net.minecraftforge.client.model.obj.Vertex;

import org.lwjgl.util.vector.Vector3f;

import brarazo.config.BrarazoItems;
import brarazo.util.AbstractList2D;
import brarazo.util.Link2D;
import brarazo.util.helpers.VectorHelper;

import unnamed.abw;
import unnamed.acd;
import unnamed.ace;
import unnamed.ado;
import unnamed.agf;
import unnamed.bfq;
import unnamed.nn;

public interface IDrawableGL {
	public void draw();

	public static class NumberMesh implements IDrawableGL {
		/**
		 * Filled once by the constructor and read by draw on every call.
		 */
		public Collection<Face> faces = new ArrayList<Face>();

		float yScale, xzScale;

		public NumberMesh(AbstractList2D<? extends Number> grid, float xzScale, float yScale) {
			this.yScale = yScale;
			this.xzScale = xzScale;
			fillFaces(this.faces, grid, xzScale, yScale);
		}

		/**
		 * Each grid cell links to its east, south and south-east neighbours one step up in x and
		 * z; with xzScale 2 and yScale 0.5, a cell at (1, 3) holding 4 gives the corner (2, 2, 6)
		 * and an east neighbour at x 4, z 6. The current corner's height is scaled when it is
		 * built, while the neighbour heights are scaled only after the null checks.
		 */
		public static void fillFaces(Collection<Face> faces, AbstractList2D<? extends Number> grid, float xzScale, float yScale) {
			for (Link2D<? extends Number> link : grid) {
				int x = link.x;
				int z = link.z;

				Vector3f current = new Vector3f(x * xzScale, link.value.floatValue() * yScale, z * xzScale);
				Vector3f east = VectorHelper.createOrNull((x + 1) * xzScale, grid.get(x + 1, z), z * xzScale);
				Vector3f south = VectorHelper.createOrNull(x * xzScale, grid.get(x, z + 1), (z + 1) * xzScale);
				Vector3f southEast = VectorHelper.createOrNull((x + 1) * xzScale, grid.get(x + 1, z + 1), (z + 1) * xzScale);

				// A cell on the far x or z edge has no east or south neighbour and adds no face.
				if ((east != null) && (south != null)) {
					east.y *= yScale;
					south.y *= yScale;
					Vertex vc = new Vertex(current.x, current.y, current.z);
					Vertex ve = new Vertex(east.x, east.y, east.z);
					Vertex vs = new Vertex(south.x, south.y, south.z);
					// The quad goes round the cell as current, east, south-east, south; with no
					// south-east neighbour a triangle of the other three is added instead.
					if (southEast != null) {
						southEast.y *= yScale;
						Vertex vse = new Vertex(southEast.x, southEast.y, southEast.z);
						Face f = new Face();
						f.vertices = new Vertex[] { vc, ve, vse, vs };
						faces.add(f);
					} else {
						Face f = new Face();
						f.vertices = new Vertex[] { vc, ve, vs };
						faces.add(f);
					}
				}
			}
		}

		public void draw() {
			for (Face f : this.faces) {
				// Each face gets its own b and a pair: three-vertex faces call b(4), larger ones
				// call b with no argument.
				if (f.vertices.length == 3) {
					bfq.a.b(4);
				} else {
					bfq.a.b();
				}
				f.addFaceForRender(bfq.a);
				bfq.a.a();
			}
		}
	}

	public static class WorldMesh extends abw implements IDrawableGL {
		public Collection<BoxMesh> blocks = new ArrayList<BoxMesh>();
		/**
		 * Shared by every WorldMesh and passed to the superclass constructor.
		 */
		private static acd settings = new acd(0L, ace.c, true, false, null);

		static {
			// Loading this class throws if BrarazoItems.aluminiumIngot is still null, so WorldMesh
			// must not be touched before that field is set.
			if (BrarazoItems.aluminiumIngot == null) {
				throw new RuntimeException("This class cannot be used until the Block and Item classes have initialized.");
			}
		}

		public WorldMesh() {
			super(null, "WorldMesh", null, settings, null, null);
		}

		public void draw() {
			for (BoxMesh bm : this.blocks) {
				bm.draw();
			}
		}

		public ArrayList<Face> getFaces() {
			ArrayList<Face> faces = new ArrayList<Face>();
			for (BoxMesh b : this.blocks) {
				for (Face f : b.faces) {
					faces.add(f);
				}
			}
			return faces;
		}

		protected ado j() {
			return null;
		}

		public nn a(int i) {
			return null;
		}

		/**
		 * Remove first, then add: equals matches on the min corner, so setting the same position
		 * twice leaves one box there, not two.
		 */
		public boolean c(int x, int y, int z, int id) {
			BoxMesh b = new BoxMesh(x, y, z, x + 1, y + 1, z + 1);
			this.blocks.remove(b);
			this.blocks.add(b);
			return true;
		}

		public boolean f(int x, int y, int z, int id, int meta, int flags) {
			return c(x, y, z, id);
		}

		/**
		 * Removes the box whose min corner is (x, y, z), if any.
		 */
		public boolean i(int x, int y, int z) {
			this.blocks.remove(new BoxMesh(x, y, z, x + 1, y + 1, z + 1));
			return true;
		}
	}

	public static class BoxMesh implements IDrawableGL {
		Face[] faces = new Face[6];
		/**
		 * Only the min corner is kept; equals compares these three values and nothing else.
		 */
		float x;
		float y;
		float z;

		/**
		 * The box's fields a to f are taken as minX, minY, minZ, maxX, maxY, maxZ in that order.
		 */
		public BoxMesh(agf box) {
			this(box.a, box.b, box.c, box.d, box.e, box.f);
		}

		public BoxMesh(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			fillFaces(minX, minY, minZ, maxX, maxY, maxZ);
			this.x = minX;
			this.y = minY;
			this.z = minZ;
		}

		/**
		 * Two boxes with the same min corner are equal even if their max corners differ.
		 */
		public boolean equals(Object o) {
			if (!(o instanceof BoxMesh)) {
				return false;
			}
			BoxMesh other = (BoxMesh) o;
			return (other.x == this.x) && (other.y == this.y) && (other.z == this.z);
		}

		public void draw() {
			bfq.a.b();
			for (int i = 0; i < this.faces.length; i++) {
				if (this.faces[i] != null) {
					this.faces[i].addFaceForRender(bfq.a);
				}
			}
			bfq.a.a();
		}

		private Face face(Vertex v1, Vertex v2, Vertex v3, Vertex v4) {
			Face result = new Face();
			result.vertices = new Vertex[] { v1, v2, v3, v4 };
			return result;
		}

		private void fillFaces(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			Vertex x0y0z0 = new Vertex(minX, minY, minZ), x0y1z0 = new Vertex(minX, maxY, minZ), x1y1z0 = new Vertex(maxX, maxY, minZ), x1y0z0 = new Vertex(maxX, minY, minZ);
			Vertex x0y0z1 = new Vertex(minX, minY, maxZ), x0y1z1 = new Vertex(minX, maxY, maxZ), x1y1z1 = new Vertex(maxX, maxY, maxZ), x1y0z1 = new Vertex(maxX, minY, maxZ);

			// 0 names the min and 1 the max of each axis. The faces are the
			// minZ, minX, maxY, maxX, minY and maxZ sides, in that order.
			this.faces[0] = face(x1y0z0, x1y1z0, x0y1z0, x0y0z0);
			this.faces[1] = face(x0y0z0, x0y1z0, x0y1z1, x0y0z1);
			this.faces[2] = face(x0y1z0, x1y1z0, x1y1z1, x0y1z1);
			this.faces[3] = face(x1y1z0, x1y0z0, x1y0z1, x1y1z1);
			this.faces[4] = face(x1y0z0, x0y0z0, x0y0z1, x1y0z1);
			this.faces[5] = face(x0y0z1, x0y1z1, x1y1z1, x1y0z1);
		}
	}
}
