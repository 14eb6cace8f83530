package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Plain stand-in for Forge's mod annotation: it marks the class that Forge constructs for a mod id.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    /**
     * The mod id, as written in META-INF/mods.toml.
     */
    String value();
}
