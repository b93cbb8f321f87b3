/*
 * Stores values in a list of columns indexed by x, each column a list indexed by z, and accepts
 * only non-negative coordinates. Reads and removals treat a negative coordinate, a missing column
 * or a too-short column as empty, while addValue rejects negative coordinates and builds columns
 * as needed.
 */
package brarazo.util;

import java.util.ArrayList;
import java.util.Set;

import brarazo.util.helpers.CommonHelper;

/**
 * @deprecated Use {@link EntryList2D}. A 2D list backed by nested array lists which only supports non-negative indices.
 */
@Deprecated
public class ArrayList2D<T> implements IList2D<T>
{
   protected ArrayList<ArrayList<T>> values = new ArrayList<ArrayList<T>>();
   
   @Override
   public boolean contains(int x, int z)
   {
      // Negative coordinates are reported as absent here, whereas addValue throws for them.
      if (!this.isValid(x, z))
      {
         return false;
      }
      else
      {
         ArrayList column = null;
         // The column is fetched only once x is known to be in range, so a short outer list and a
         // null column both give false.
         if (x < this.values.size() && (column = this.values.get(x)) != null && z < column.size())
         {
            // A stored null counts as absent.
            return column.get(z) != null;
         }
         else
         {
            return false;
         }
      }
   }
   
   @Override
   public void addValue(int x, int z, T value)
   {
      if (!this.isValid(x, z))
      {
         throw new IllegalArgumentException("ArrayList2D can only use positive indices");
      }
      else
      {
         // Runs before values.get(x), which would throw if x were past the end of the outer list.
         CommonHelper.ensureIndex(this.values, x);
         ArrayList column = null;
         // A null slot gets a new empty column.
         if ((column = this.values.get(x)) == null)
         {
            this.values.set(x, column = new ArrayList());
         }
         
         CommonHelper.set(column, value, z);
      }
   }
   
   @Override
   public T get(int x, int z)
   {
      if (!this.isValid(x, z))
      {
         return null;
      }
      else if (this.values.size() <= x)
      {
         return null;
      }
      else
      {
         ArrayList<T> column = this.values.get(x);
         return column == null || z >= column.size() ? null : column.get(z);
      }
   }
   
   @Override
   public T remove(int x, int z)
   {
      if (!this.isValid(x, z))
      {
         return null;
      }
      else if (this.values.size() <= x)
      {
         return null;
      }
      else
      {
         ArrayList<T> column = this.values.get(x);
         if (column != null)
         {
            T result = CommonHelper.set(column, null, z);
            // An emptied column is nulled, which contains and get already treat as absent.
            if (column.isEmpty())
            {
               this.values.set(x, null);
            }
            
            return result;
         }
         else
         {
            return null;
         }
      }
   }

   @Override
   public Set<Integer> xList() {
      return null;
   }

   @Override
   public Set<Integer> zList(int x) {
      return null;
   }
   
   /**
    * For example, (3, -1) fails and (0, 0) passes.
    */
   public static boolean isValid(int x, int z)
   {
      return x >= 0 && z >= 0;
   }
}
