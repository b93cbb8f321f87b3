package brarazo.util;

/** One value of a 2D collection together with its x and z coordinates. */
public class Link2D<T>
{
   public final int x;
   public final int z;
   public final T value;

   public Link2D(int x, int z, T value)
   {
      this.x = x;
      this.z = z;
      this.value = value;
   }
}
