package brarazo.util;

/** A 2D collection whose values can be looped over together with their coordinates. */
public interface Iterable2D<T> extends Iterable<Link2D<T>>
{
   @Override
   public Iterator2D<T> iterator();
}
