// Stand-in for the host: FML's @Mod annotation. Holds only the members this project calls.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name() default "";

    /** Marks the field that gets the mod instance. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance
    {
        String value() default "";
    }

    /** Marks a lifecycle event method. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler
    {
    }
}
