package net.minecraftforge.fml;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.Mod;

/**
 * Plain stand-in for Forge's part at load: it reads the mod id from META-INF/mods.toml and constructs
 * the mod class named as its argument when that class's {@link Mod} value is that id.
 */
public final class ModLoader {
    private ModLoader() {
    }

    /**
     * Loads the mod class whose name is args[0], or refuses it when its id is not the one in mods.toml.
     */
    public static void main(String[] args) throws Exception {
        byte[] toml = ModLoader.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(toml, StandardCharsets.UTF_8));
        Class<?> mod = Class.forName(args[0]);
        if (!modId.find() || !modId.group(1).equals(mod.getAnnotation(Mod.class).value())) {
            throw new IllegalStateException(args[0] + " is not the mod named in META-INF/mods.toml");
        }
        mod.getConstructor().newInstance();
    }
}
