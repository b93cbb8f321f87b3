package brarazo.util;

import java.lang.reflect.Array;
import java.util.HashSet;

import net.minecraftforge.common.ForgeDirection;

import brarazo.WorldHelper;
import brarazo.util.helpers.CommonHelper;

/**
 * A wrapper for a 1-dimensional array of objects which can be used in place of a 2-dimensional array.</br>
 *
 * @see {@link Iterable2D}
 * @see {@link EntryList2D}
 */
public class Array2D<T> implements Iterable2D<T>
{
   /**
    * Width is the extent along x, length the extent along z; size is always width * length cells.
    */
   public final int width;
   public final int length;
   public final int size;
   protected int zeroX = 0;
   protected int zeroZ = 0;
   
   /** The lowest value in the array or null if there is no numeric value */
   protected Double minVal = null;
   /** The highest value in the array or null if there is no numeric value */
   protected Double maxVal = null;
   
   /**
    * Holds width * length cells in row-major order, so (x, z) maps to z * width + x.
    */
   public final Object values;
   private final Class<T> arrayClass;
   
   public Array2D(Class<T> valuesClass, int width, int length)
   {
      this.width = width;
      this.length = length;
      this.size = width * length;
      this.arrayClass = valuesClass;
      // Array.newInstance gives the array valuesClass as its runtime element type, so rowAt and
      // columnAt can cast to T[]. Every cell starts null.
      this.values = Array.newInstance(valuesClass, width * length);
   }
   public Array2D(Class<T> valuesClass, int width, int length, T fill)
   {
      this(valuesClass, width, length);
      
      // Filling goes through zet so that minVal and maxVal follow a numeric fill value.
      for (int i = 0; i < Array.getLength(values); i++)
         zet(this.values, i, fill);
   }
   private Array2D(Array2D<T> src)
   {
      this.width = src.width;
      this.length = src.length;
      this.size = src.size;
      this.zeroX = src.zeroX;
      this.zeroZ = src.zeroZ;
      this.arrayClass = src.arrayClass;
      // Copying the array copies element references, so the clone shares the stored objects.
      this.values = Array.newInstance(src.arrayClass, src.size);
      System.arraycopy(src.values, 0, this.values, 0, src.size);
      this.minVal = src.minVal;
      this.maxVal = src.maxVal;
   }
   
   @Override
   public Object clone()
   {
      return new Array2D<T>(this);
   }
   
   /**
    * Set the x and z values for where this {@code Array2D} starts counting from</br>
    * The default is 0,0
    * @param x any value. Values below 0 are allowed
    * @param z
    */
   public Array2D<T> setZero(int x, int z)
   {
      this.zeroX = x;
      this.zeroZ = z;
      return this;
   }
   
   /**
    * Checks if this {@code Array2D} contains the provided x and z coordinates.
    * This is not the same as checking if an index contains an actual value.
    */
   public boolean isInBounds(int x, int z)
   {
      // Takes coordinates relative to the zero point, so callers subtract zeroX and zeroZ first.
      return x >= 0 && x < width && z >= 0 && z < length;
   }
   public int minX()
   {
      return zeroX;
   }
   public int minZ()
   {
      return zeroZ;
   }
   public int maxX()
   {
      // The max is exclusive. With width 4 and zeroX -2, x runs from -2 to 1 and maxX is 2.
      return width + zeroX;
   }
   public int maxZ()
   {
      return length + zeroZ;
   }
   
   /** The lowest value in the array or null if there is no numeric value */
   public Number minValue()
   {
      return minVal;
   }
   /** The highest value in the array or null if there is no numeric value */
   public Number maxValue()
   {
      return maxVal;
   }
   
   public static int index(int x, int z, int width)
   {
      // Row-major index. With width 5, (x 3, z 2) gives 2 * 5 + 3 = 13.
      return z * width + x;
   }
   /**
    * @throws ArithmeticException if width is 0
    */
   public static int[] reverseIndex(int i, int width, int zeroX, int zeroZ)
   {
      // Inverse of index, shifted back by the zero point. With i 13, width 5 and zero 0,0 it gives
      // (3, 2).
      int z = i / width;
      int x = i % width;
      return new int[] { x + zeroX, z + zeroZ };
   }
   
   public T get(int x, int z)
   {
      // Takes world coordinates. An x beyond width but inside the total size lands in the next
      // row. Only an index outside the whole array throws ArrayIndexOutOfBoundsException.
      return (T) Array.get(values, index(x - zeroX, z - zeroZ, width));
   }
   public T getOrNull(int x, int z)
   {
      // Returns null both for an empty cell and for a position outside the bounds.
      return isInBounds(x - zeroX, z - zeroZ) ? this.get(x, z) : null; 
   }
   
   public void set(int x, int z, T value)
   {
      try {
         zet(values, index(x - zeroX, z - zeroZ, width), value);
      }
      catch (ArrayIndexOutOfBoundsException e) {
         // Logs the coordinates and rethrows, so the caller still gets the exception.
         System.err.println("(x, z, zeroX, zeroZ, width, length, index) = (" + x + ',' + z + ',' + zeroX + ',' + zeroZ + ',' + width + ',' + length + ',' + index(x - zeroX, z - zeroZ, width) + ')');
         throw e;
      }
   }
   public void set(int i, T value)
   {
      zet(values, i, value);
   }
   /** Sets a value in the given array and updates the min and max values */
   protected void zet(Object array, int i, T value)
   {
      T prev = (T) Array.get(array, i);
      // A full rescan is needed only when clearing or overwriting a cell that may have held the
      // current extreme. Any other write can only widen the range, so alterMinMax is enough.
      Double old = prev instanceof Number && !prev.equals(value) ? ((Number) prev).doubleValue() : null;
      boolean mayHaveAlteredMinMax = old != null && (old.equals(this.minVal) || old.equals(this.maxVal));
      
      Array.set(array, i, value);

      if (mayHaveAlteredMinMax)
         this.recalcMinMax();
      else
         alterMinMax(value);
   }
   protected void alterMinMax(Object n)
   {
      // Non-numeric values leave minVal and maxVal unchanged.
      if (n instanceof Number)
      {
         Number num = (Number) n;
         if (minVal == null || num.doubleValue() < minVal)
            minVal = num.doubleValue();
         if (maxVal == null || num.doubleValue() > maxVal)
            maxVal = num.doubleValue();
      }
   }
   public void recalcMinMax()
   {
      // Both are reset before the rescan, so extremes no longer stored are dropped. With no
      // numeric values they stay null.
      minVal = null;
      maxVal = null;
      for (int i = 0; i < Array.getLength(values); i++)
         alterMinMax(Array.get(values, i));
   }
   
   public void setRect(int x, int z, int width, int length, T value, boolean overwrite)
   {
      // Signum lets width and length be negative, so the rectangle extends toward lower
      // coordinates. A zero width or length touches no cells.
      int dx = Integer.signum(width);
      int dz = Integer.signum(length);
      
      for (int i = 0; i != width; i += dx)
      {
         for (int j = 0; j != length; j += dz)
         {
            // Without overwrite, only empty cells are filled.
            if (overwrite || this.get(x + i, z + j) == null)
               this.set(x + i, z + j, value);
         }
      }
   }

   public void removeAll(T value)
   {
      for (int i = 0; i < Array.getLength(values); i++)
      {
         // A null value removes nothing.
         if (value == null ? false : value.equals(Array.get(values, i)))
            this.zet(values, i, null);
      }
   }
   
   public Array2D<T> combine(EntryList2D<T> l2d, boolean overwrite, T ...keepThese)
   {
      // The check uses world coordinates and compares the list's max against the exclusive maxX
      // and maxZ.
      if (l2d.minX.intValue() < this.zeroX || l2d.minZ.intValue() < this.zeroZ || l2d.maxX.intValue() > this.width + this.zeroX || l2d.maxZ.intValue() > this.length + this.zeroZ)
      {
         String details = "(l2d.maxX = " + l2d.maxX + ", width+zeroX = " + this.width + '+' + this.zeroX + ')';
         throw new IllegalArgumentException("The parameter 'l2d' must fit within this Array2D : " + details);
      }
      else
      {
         for (Link2D<T> link : l2d)
         {
            try 
            {
               T val = this.get(link.x, link.z);
               // Without overwrite, only empty cells are set; values in keepThese are never replaced.
               if (val == null || overwrite && !CommonHelper.contains(keepThese, val))
                  this.set(link.x, link.z, link.value);
            }
            catch (ArrayIndexOutOfBoundsException e) 
            {
               System.err.println("L2D row length = " + l2d.xList().size());
               System.err.println("L2D column length = " + l2d.zList().size());
            }
         }
         return this;
      }
   }
   public <I, E extends AbstractList2D<I>> Array2D<T> combine(E l2d, T fill, boolean overwrite, T ...keepThese)
   {
      if (l2d.minX.intValue() < this.zeroX || l2d.minZ.intValue() < this.zeroZ || l2d.maxX.intValue() > this.width + this.zeroX || l2d.maxZ.intValue() > this.length + this.zeroZ)
      {
         String details = "(l2d.maxX = " + l2d.maxX + ", width+zeroX = " + this.width + '+' + this.zeroX + ')';
         throw new IllegalArgumentException("The parameter 'l2d' must fit within this Array2D : " + details);
      }
      else
      {
         for (Link2D link : l2d)
         {
            try 
            {
               T val = this.get(link.x, link.z);
               // Only the positions come from l2d; they are set to fill as in the other combine.
               if (val == null || overwrite && !CommonHelper.contains(keepThese, val))
                  this.set(link.x, link.z, fill);
            }
            catch (ArrayIndexOutOfBoundsException e) 
            {
               System.err.println("L2D row length = " + l2d.xList().size());
               System.err.println("L2D column length = " + l2d.zList().size());
            }
         }
         return this;
      }
   }
   
   public HashSet<T> valueSet()
   {
      // Null cells are skipped and equal values collapse into one entry.
      HashSet<T> result = new HashSet();
      for (int i = 0; i < Array.getLength(values); i++)
      {
         T val = (T) Array.get(values, i);
         if (val != null)
            result.add(val);
      }
      return result;
   }
   public T[] columnAt(int x)
   {
      x -= zeroX;
      Object result = Array.newInstance(this.arrayClass, length);
      for (int i = 0; i < length; i++)
         Array.set(result, i, Array.get(values, index(x, i, width)));
      return (T[]) result;
   }
   public T[] rowAt(int z)
   {
      z -= zeroZ;
      Object result = Array.newInstance(this.arrayClass, width);
      for (int i = 0; i < width; i++)
         Array.set(result, i, Array.get(values, index(i, z, width)));
      return (T[]) result;
   }
   public HashSet<T> valuesInRow(int z)
   {
      T[] row = rowAt(z);
      HashSet<T> result = new HashSet();
      for (int i = 0; i < row.length; i++)
      {
         if (row[i] != null)
            result.add(row[i]);
      }
      return result;
   }
   public HashSet<T> valuesInColumn(int x)
   {
      T[] column = columnAt(x);
      HashSet<T> result = new HashSet();
      for (int i = 0; i < column.length; i++)
      {
         if (column[i] != null)
            result.add(column[i]);
      }
      return result;
   }
   
   /**
    * @param dir a Forge direction which should be one of: {@link ForgeDirection#NORTH NORTH},
    * {@link ForgeDirection#EAST EAST},{@link ForgeDirection#SOUTH SOUTH} {@link ForgeDirection#WEST WEST}
    */
   public HashSet<T> firstNonEmptyStrip(ForgeDirection dir)
   {
      HashSet<T> result = null;
      boolean hortz = WorldHelper.isHorizontal(dir);
      
      switch (dir) 
      {
      case NORTH:
      case WEST:
         // Scans strips from the lowest coordinate upward until one holds a non-null value. EAST and
         // SOUTH scan down from the last strip instead. If all are empty, the last strip's empty
         // set is returned.
         for (int i = hortz ? zeroX : zeroZ; i < (hortz ? maxX() : maxZ()); i++)
         {
            if (result == null || result.isEmpty())
               result = hortz ? valuesInColumn(i) : valuesInRow(i);
            else
               break;
         }
         break;
      case EAST:
      case SOUTH:
         for (int i = (hortz ? maxX() : maxZ()) - 1; i >= (hortz ? zeroX : zeroZ); i--)
         {
            if (result == null || result.isEmpty())
               result = hortz ? valuesInColumn(i) : valuesInRow(i);
            else
               break;
         }
         break;
      // Any direction other than the four returns null.
      default:
      }
      return result;
   }
   
   /** Returns an interface for looping over this {@code Array2D} */
   @Override
   public Iterator2D iterator() {
      return this.new ArrayIterator2D();
   }
   
   @Override
   public String toString()
   {
      String result = super.toString() + String.format("(Width:%s, Length:%s, zero[%s, %s])", width, length, zeroX, zeroZ);
      // Prints one line per z, each listing that row's values in x order.
      for (int i = 0; i < length; i++)
      {
         String row = "[";
         for (int j = 0; j < width; j++)
         {
            row += this.get(j + zeroX, i + zeroZ);
            if (j + 1 < width)
               row += ", ";
         }
         row += ']';
         result += System.lineSeparator() + row;
      }
      return result;
   }
   
   public class ArrayIterator2D extends Iterator2D<T>
   {
      /**
       * Flat index into values. Coordinates are derived from it on each call.
       */
      private int i = 0;
      
      @Override
      public boolean hasNext() { return i < Array.getLength(values); }

      @Override
      public Link2D<T> next() 
      {
         // Coordinates are in world space, which get translates back to an index.
         int[] xz = this.reverseIndex();
         Link2D<T> result = new Link2D(xz[0], xz[1], Array2D.this.get(xz[0], xz[1]));
         i++;
         return result;
      }

      @Override
      public void remove()
      {
         // next() has already moved i on, so the cell it returned is the one before.
         int[] xz = Array2D.reverseIndex(i - 1, width, zeroX, zeroZ);
         Array2D.this.set(xz[0], xz[1], null);
      }
      
      private int[] reverseIndex()
      {
         return Array2D.reverseIndex(i, width, zeroX, zeroZ);
      }
   }
}
