package brarazo.util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * A 2D list backed by an ArrayList&lt;ArrayList&lt;Entry[Integer, Object]&gt;&gt;</br>
 * The internal {@code values} array list is sorted from the smallest to largest x and z values.
 * New items are inserted in the correct place by iterating the lists, so adding the biggest values last is fastest.</br>
 */
public class EntryList2D<T> extends AbstractList2D<T>
{
   /**
    * The outer entries are kept sorted by ascending x and each inner list by ascending z. get,
    * removeImpl and putValue stop early based on that order.
    */
   ArrayList<Entry<ArrayList<Entry<T>>>> values;
   
   public EntryList2D(int width, int length, T value)
   {
      values = new ArrayList<Entry<ArrayList<Entry<T>>>>();
      
      // Filling in ascending x then z appends each item at the end, which is the cheapest path
      // through putValue.
      for (int i = 0; i < width; i++)
         for (int j = 0; j < length; j++)
            this.addValue(i, j, value);
   }
   public EntryList2D()
   {
      values = new ArrayList<Entry<ArrayList<Entry<T>>>>();
   }
   /** Returns a new empty EntryList2D */
   @Override
   public AbstractList2D createNew() {
      return new EntryList2D<T>();
   }
   
   public T get(int x, int z)
   {
      for (Entry<ArrayList<Entry<T>>> eX : values)
      {
         // Comparing the Integer key with an int unboxes it, so keys are compared by value.
         if (eX.key == x)
         {
            for (Entry<T> eZ : eX.value)
            {
               if (eZ.key == z)
                  return eZ.value;
               else if (eZ.key > z)
                  return null;
            }
            return null;
         }
         else if (eX.key > x)
            return null;
      }
      return null;
   }
   protected T removeImpl(int x, int z)
   {
      for (int i = 0; i < values.size(); i++)
      {
         Entry<ArrayList<Entry<T>>> e = values.get(i);
         if (e.key == x)
            for (int j = 0; j < e.value.size(); j++)
            {
               Entry<T> e2 = e.value.get(j);
               if (e2.key == z)
               {
                  T result = e.value.remove(j).value;
                  // An x entry whose list becomes empty is removed, so no empty inner list
                  // remains.
                  if (e.value.isEmpty())
                  {
                     e.setValue(null);
                     values.remove(i);
                  }
                  return result;
               }
               else if (e2.key > z)
                  return null;
            }
         else if (e.key > x)
            return null;
      }
      return null;
   }
   /**
    * Insert an item into this array.</br>
    * If the item exists then that Entries value is replaced.</br>
    * If the item does not exist then the item is inserted into the correct lists
    * (largest values should be appended as this insertion is via iteration)
    */
   protected void putValue(int x, int z, T value)
   {
      for (int i = 0; i < values.size(); i++)
      {
         Entry<ArrayList<Entry<T>>> e = values.get(i);
         if (e.key == x)
         {
            for (int j = 0; j < e.value.size(); j++)
            {
               Entry<T> e2 = e.value.get(j);
               if (e2.key == z)
               {
                  e2.setValue(value);
                  return;
               }
               else if (e2.key > z)
               {
                  // Inserting before the first larger z keeps the inner list sorted.
                  e.value.add(j, new Entry(z, value));
                  return;
               }
            }
            e.value.add(new Entry(z, value));
            return;
         }
         else if (e.key > x)
         {
            ArrayList<Entry<T>> newList = new ArrayList<Entry<T>>();
            newList.add(new Entry(z, value));
            // A new x entry goes before the first larger x to keep the outer list sorted.
            values.add(i, new Entry(x, newList));
            return;
         }
      }
      ArrayList<Entry<T>> newList = new ArrayList<Entry<T>>();
      newList.add(new Entry(z, value));
      values.add(new Entry(x, newList));
   }
   /** Returns a HashSet of all the values stored in this List */
   public HashSet<T> toSet()
   {
      HashSet<T> result = new HashSet<T>();
      for (Entry<ArrayList<Entry<T>>> eX : values)
         for (Entry<T> eZ : eX.value)
            result.add(eZ.value);
      return result;
   }
   /** Returns a list of all the values in this EntryList2D in order */
   public ArrayList<T> toList()
   {
      ArrayList<T> result = new ArrayList<T>();
      for (Entry<ArrayList<Entry<T>>> eX : values)
         for (Entry<T> eZ : eX.value)
            result.add(eZ.value);
      return result;
   }
   public static int[] toIntArray(EntryList2D<Integer> l2d)
   {
      int width = l2d.rangeX();
      int length = l2d.rangeZ();
      int[] result = new int[width * length];
      
      Iterator2D<Integer> i2d = l2d.iterator();
      while (i2d.hasNext())
      {
         Link2D<Integer> link = i2d.next();
         result[l2d.index(link.x, link.z)] = link.value;
      }
      return result;
   }
   
   @Override
   public EntryList2D<T>.EntryIterator2D<T> iterator() {
      return this.new EntryIterator2D<T>(this);
   }
   
   public static class Entry<T> implements Map.Entry<Integer, T>, Comparable<Entry>
   {
      private Integer key;
      private T value;
      
      public Entry(Integer k, T v)
      {
         this.key = k;
         this.value = v;
      }
      @Override
      public Integer getKey() {
         return key;
      }
      @Override
      public T getValue() {
         return value;
      }
      @Override
      public T setValue(T value) {
         T old = this.value;
         this.value = value;
         return old;
      }
      @Override
      public int compareTo(Entry that) {
         return this.key - that.key; // Value that can be negative
      }
   }
   /**
    * Iterates through an EntryList2D in order of its x and z lists and returns the values.
    */
   public class EntryIterator2D<E> extends Iterator2D<E>
   {
      protected int totalIndex;
      protected final EntryList2D<E> list;
      
      protected EntryIterator2D(EntryList2D<E> list)
      {
         this.list = list;
      }
      
      @Override
      public boolean hasNext() {
         // totalIndex counts the items returned, so iteration ends after size items.
         return this.totalIndex != this.list.size();
      }

      @Override
      public Link2D next()
      {
         Entry<ArrayList<Entry<E>>> e = list.values.get(currentI);
         currentX = e.key;
         Entry<E> e2 = e.value.get(currentJ);
         currentZ = e2.key;
         // The previous position is kept so remove can step back.
         prevI = currentI;
         prevJ = currentJ;
         // Advances to the next z in the same x, otherwise to the first z of the next x. At the
         // last element the indices stay put, so hasNext relies on totalIndex.
         if (currentJ + 1 < e.value.size())
            currentJ++;
         else if (currentI + 1 < list.values.size())
         {
            currentI++;
            currentJ = 0;
         }
         totalIndex++;
         return new Link2D(currentX, currentZ, e2.value);
      }

      @Override
      public void remove()
      {
         int xCount = list.values.size();
         this.list.remove(currentX, currentZ);
         // Within the same x the next value moved down into the removed one's place; past it,
         // the next x moved down only if the removed value's x list was emptied and dropped.
         if (currentI == prevI)
            currentJ = prevJ;
         else
            currentI -= xCount - list.values.size();
         totalIndex--;
      }
      
   }
}
