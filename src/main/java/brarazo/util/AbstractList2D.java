package brarazo.util;

import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Set;
import java.util.TreeSet;

/**
 * Base of the 2D lists addressed by any x and z, negative ones included. It keeps the count of
 * values and the smallest and largest x and z that were added (inclusive), null while empty.
 */
public abstract class AbstractList2D<T> implements IList2D<T>, Iterable2D<T>
{
   public Integer minX, maxX, minZ, maxZ;
   protected int size;

   /** Returns a new empty list of the same kind */
   public abstract AbstractList2D createNew();

   protected abstract void putValue(int x, int z, T value);

   protected abstract T removeImpl(int x, int z);

   @Override
   public boolean contains(int x, int z)
   {
      return get(x, z) != null;
   }

   @Override
   public void addValue(int x, int z, T value)
   {
      if (!contains(x, z))
         size++;
      putValue(x, z, value);
      if (minX == null || x < minX) minX = x;
      if (maxX == null || x > maxX) maxX = x;
      if (minZ == null || z < minZ) minZ = z;
      if (maxZ == null || z > maxZ) maxZ = z;
   }

   @Override
   public T remove(int x, int z)
   {
      T result = removeImpl(x, z);
      if (result != null)
         size--;
      return result;
   }

   public int size()
   {
      return size;
   }

   public int minX()
   {
      return minX;
   }

   public int minZ()
   {
      return minZ;
   }

   public int rangeX()
   {
      return maxX - minX + 1;
   }

   public int rangeZ()
   {
      return maxZ - minZ + 1;
   }

   public Integer midX()
   {
      return (minX + maxX) / 2;
   }

   public Integer midZ()
   {
      return (minZ + maxZ) / 2;
   }

   /** Row-major index of x and z inside the rangeX by rangeZ rectangle of this list. */
   public int index(int x, int z)
   {
      return (z - minZ) * rangeX() + x - minX;
   }

   @Override
   public Set<Integer> xList()
   {
      Set<Integer> result = new TreeSet<Integer>();
      for (Link2D<T> link : this)
         result.add(link.x);
      return result;
   }

   /** Every z used by any x */
   public Set<Integer> zList()
   {
      Set<Integer> result = new TreeSet<Integer>();
      for (Link2D<T> link : this)
         result.add(link.z);
      return result;
   }

   @Override
   public Set<Integer> zList(int x)
   {
      Set<Integer> result = new TreeSet<Integer>();
      for (Link2D<T> link : this)
         if (link.x == x)
            result.add(link.z);
      return result;
   }

   /** Adds the value at every x and z whose cell centre lies inside the shape. */
   public AbstractList2D<T> modifyWithShape(Shape shape, T value)
   {
      Rectangle r = shape.getBounds();
      for (int x = r.x; x < r.x + r.width; x++)
         for (int z = r.y; z < r.y + r.height; z++)
            if (shape.contains(x + 0.5, z + 0.5))
               addValue(x, z, value);
      return this;
   }
}
