package com.meldelin.sitfix.mixin;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Reads the mixin config that Forge hands to Mixin, so the local and remote sit mixins are applied.
 */
public class MixinConfigTest {
    /**
     * Fails when the config's package or its client list does not name the three mixin classes.
     */
    @Test
    public void configRegistersTheThreeSitMixins() throws Exception {
        String json = new String(getClass().getResourceAsStream("/sitfix.mixins.json").readAllBytes(), StandardCharsets.UTF_8);
        Matcher pkg = Pattern.compile("\"package\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        pkg.find();
        client.find();
        List<Class<?>> listed = new ArrayList<>();
        for (Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(client.group(1)); name.find(); ) {
            listed.add(Class.forName(pkg.group(1) + "." + name.group(1)));
        }
        assertEquals(List.of(SittingPlusClientLayerMixin.class, SittingPlusStartPacketLayerMixin.class,
                SittingPlusStopPacketLayerMixin.class), listed);
    }
}
