package brarazo.util;

public class BrarazoDebug
{
   /** Prints the given number of stack elements leading to the caller. */
   public static void printStackElements(int count)
   {
      StackTraceElement[] stack = Thread.currentThread().getStackTrace();
      // Element 0 is getStackTrace and element 1 this method.
      for (int i = 2; i < stack.length && i < count + 2; i++)
         System.out.println("\tat " + stack[i]);
   }
}
