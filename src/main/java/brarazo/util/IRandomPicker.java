package brarazo.util;

/** A source of random numbers. */
public interface IRandomPicker
{
   /** Returns a random float between 0 and 1 */
   float nextFloat();
   
   /** 
    * Get a value between 0 and bound (non-inclusive) 
    */
   int getNextInt(int bound);
}
