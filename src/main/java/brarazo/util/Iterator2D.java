package brarazo.util;

import java.util.Iterator;

/**
 * Loops over a 2D collection. currentI and currentJ are the positions in the backing lists,
 * currentX and currentZ the coordinates of the last value returned.
 */
public abstract class Iterator2D<E> implements Iterator<Link2D<E>>
{
   protected int currentI, currentJ;
   protected int currentX, currentZ;
   protected int prevI, prevJ;
}
