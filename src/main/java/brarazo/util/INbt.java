package brarazo.util;

import unnamed.by;

/** Something that writes itself to and reads itself from NBT. */
public interface INbt
{
   public void write(by nbt);

   public void read(by nbt);

   public boolean isDirty();
}
