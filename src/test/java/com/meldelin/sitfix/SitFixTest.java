package com.meldelin.sitfix;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.ModLoader;

import org.junit.Test;

/**
 * Starts the mod through the loader stand-in, as the README does.
 */
public class SitFixTest {
    /**
     * Fails when mods.toml and {@link SitFix#MODID} part, or when SitFix is not constructed and logs nothing.
     */
    @Test
    public void forgeLoadsTheModAndItLogsItsLine() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            ModLoader.main(new String[] {SitFix.class.getName()});
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString(), log.toString().contains("Loaded SitFix compatibility"));
    }
}
