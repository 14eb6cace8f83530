/*
 * Rewrites the layer that the handler of Sitting+'s stop-sit packet passes to removeLayer. It
 * matches the layer the start-packet mixin uses when adding.
 */
package com.meldelin.sitfix.mixin;

import com.meldelin.sitfix.SitFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Applies the same raised layer when remote Sitting+ animations are removed.
 */
@Mixin(targets = "com.saltywater.sittingplus.networking.SittingPlusNetworking$StopSitPacket", remap = false)
public abstract class SittingPlusStopPacketLayerMixin {
    /**
     * Index 0 is removeLayer's only argument, the layer to clear.
     */
    @ModifyArg(
            method = "lambda$runClientHandle$2",
            at = @At(
                    value = "INVOKE",
                    target = "Ldev/kosmx/playerAnim/api/layered/AnimationStack;removeLayer(I)Z",
                    remap = false
            ),
            index = 0
    )
    private static int sitfix$removeRemoteSitLayer(int originalLayer) {
        // Ignoring originalLayer keeps removal on layer 10, whatever default Sitting+ supplies.
        return SitFix.SITTING_PLUS_LAYER;
    }
}
