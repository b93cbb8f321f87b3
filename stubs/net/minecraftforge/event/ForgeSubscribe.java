// Stand-in for the host: Forge's @ForgeSubscribe annotation. Holds only the members this project calls.
package net.minecraftforge.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe
{
}
