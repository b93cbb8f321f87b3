package brarazo.util.helpers;

public class GeometryHelper
{
   /** Length of the vector (x, y, z). */
   public static double dist(int x, int y, int z)
   {
      return Math.sqrt(x * x + y * y + z * z);
   }
}
