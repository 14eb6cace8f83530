package com.meldelin.sitfix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * SitFix is declared as a Forge mod so it is loaded alongside its mixins for Sitting+ and Serious Player
 * Animations.
 */
@Mod(SitFix.MODID)
public final class SitFix {
    /**
     * Forge matches this id against the mod metadata to load this class.
     */
    public static final String MODID = "sitfix";

    /**
     * Animation layer that Sitting+'s sit animation is moved to when it is added or removed.
     */
    public static final int SITTING_PLUS_LAYER = 10;

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Forge builds this once at load; it only logs, since all the behaviour lives in the mixins.
     */
    public SitFix() {
        LOGGER.info("Loaded SitFix compatibility for Sitting+ and Serious Player Animations");
    }
}
