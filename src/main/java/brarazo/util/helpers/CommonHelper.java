package brarazo.util.helpers;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.by;
import unnamed.cg;
import unnamed.cl;

public class CommonHelper
{
   /** A plain marker value for collections where only the positions matter. */
   public static final Object THING = new Object();

   /** Pads the list with nulls until index i exists. */
   public static void ensureIndex(List list, int i)
   {
      while (list.size() <= i)
         list.add(null);
   }

   /** Puts the value in the first null slot of the list, or at its end. */
   public static <T> void insert(List<T> list, T value)
   {
      int i = list.indexOf(null);
      if (i == -1)
         list.add(value);
      else
         list.set(i, value);
   }

   /**
    * Sets index i, padding the list as needed, and returns the previous value. Trailing nulls are
    * dropped, so clearing the last values shortens the list.
    */
   public static <T> T set(List<T> list, T value, int i)
   {
      if (value == null && i >= list.size())
         return null;
      ensureIndex(list, i);
      T result = list.set(i, value);
      while (!list.isEmpty() && list.get(list.size() - 1) == null)
         list.remove(list.size() - 1);
      return result;
   }

   /** The tags of the compound by their names. */
   public static <T> Map<String, T> getMap(by nbt)
   {
      Map<String, T> result = new HashMap<String, T>();
      for (Object tag : nbt.c())
         result.put(((cl) tag).e(), (T) tag);
      return result;
   }

   /** The tags of the list in order. */
   public static ArrayList<cl> getList(cg nbt)
   {
      ArrayList<cl> result = new ArrayList<cl>();
      for (int i = 0; i < nbt.c(); i++)
         result.add(nbt.b(i));
      return result;
   }

   public static <T> boolean contains(T[] array, T value)
   {
      for (T t : array)
         if (t == null ? value == null : t.equals(value))
            return true;
      return false;
   }

   /** Copies any array, primitive ones included, into an array of objects. */
   public static Object[] wrapperArray(Object array)
   {
      Object[] result = new Object[Array.getLength(array)];
      for (int i = 0; i < result.length; i++)
         result[i] = Array.get(array, i);
      return result;
   }
}
