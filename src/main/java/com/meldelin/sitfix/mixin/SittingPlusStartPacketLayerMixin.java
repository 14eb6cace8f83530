/*
 * Rewrites the layer that the handler of Sitting+'s start-sit packet passes to addAnimLayer.
 * Animations of other players then use SitFix.SITTING_PLUS_LAYER, like the local one.
 */
package com.meldelin.sitfix.mixin;

import com.meldelin.sitfix.SitFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Makes remote Sitting+ sit animations play on the same raised layer.
 */
@Mixin(targets = "com.saltywater.sittingplus.networking.SittingPlusNetworking$StartSitPacket", remap = false)
public abstract class SittingPlusStartPacketLayerMixin {
    /**
     * Index 0 replaces only the layer argument; the animation object is untouched.
     */
    @ModifyArg(
            method = "lambda$runClientHandle$2",
            at = @At(
                    value = "INVOKE",
                    target = "Ldev/kosmx/playerAnim/api/layered/AnimationStack;addAnimLayer(ILdev/kosmx/playerAnim/api/layered/IAnimation;)V",
                    remap = false
            ),
            index = 0
    )
    private static int sitfix$raiseRemoteSitLayer(int originalLayer) {
        // This pairs with the stop-packet mixin, which returns the same constant so that removal
        // finds this layer.
        return SitFix.SITTING_PLUS_LAYER;
    }
}
