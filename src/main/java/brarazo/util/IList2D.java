/*
 * Declares a 2D store keyed by integer x and z, with single-cell add, get, test and remove, and
 * key listings.
 */
package brarazo.util;

import java.util.Set;

public interface IList2D<T>
{

   public abstract boolean contains(int x, int z);

   public abstract void addValue(int x, int z, T value);

   public abstract T get(int x, int z);

   public abstract T remove(int x, int z);
   
   public abstract Set<Integer> xList();
   
   public abstract Set<Integer> zList(int x);

}
