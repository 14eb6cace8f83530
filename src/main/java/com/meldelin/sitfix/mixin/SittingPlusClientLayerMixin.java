/*
 * Rewrites the layer number Sitting+'s client class passes to the animation stack, both when
 * adding and when removing the local sit animation, so both use SitFix.SITTING_PLUS_LAYER. Using
 * one constant for both calls means removal targets the layer the animation was added to.
 */
package com.meldelin.sitfix.mixin;

import com.meldelin.sitfix.SitFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Moves Sitting+'s locally triggered sit animation from its default layer to {@link SitFix#SITTING_PLUS_LAYER},
 * both when it is added and when it is removed.
 */
@Mixin(targets = "com.saltywater.sittingplus.SittingPlusClient", remap = false)
public abstract class SittingPlusClientLayerMixin {
    /**
     * Index 0 selects the int layer argument of addAnimLayer inside playAnimation; the IAnimation
     * argument passes through unchanged.
     */
    @ModifyArg(
            method = "playAnimation",
            at = @At(
                    value = "INVOKE",
                    target = "Ldev/kosmx/playerAnim/api/layered/AnimationStack;addAnimLayer(ILdev/kosmx/playerAnim/api/layered/IAnimation;)V",
                    remap = false
            ),
            index = 0
    )
    private int sitfix$raiseLocalSitLayer(int originalLayer) {
        // originalLayer is discarded, so whatever default Sitting+ supplies, the animation is
        // added at layer 10.
        return SitFix.SITTING_PLUS_LAYER;
    }

    /**
     * Applies the same rewrite to removeLayer's only argument inside stopCurrentAnimation.
     */
    @ModifyArg(
            method = "stopCurrentAnimation",
            at = @At(
                    value = "INVOKE",
                    target = "Ldev/kosmx/playerAnim/api/layered/AnimationStack;removeLayer(I)Z",
                    remap = false
            ),
            index = 0
    )
    private int sitfix$removeLocalSitLayer(int originalLayer) {
        // This must match the value returned when adding; if the two differed, removal would
        // target a layer the animation was never added to.
        return SitFix.SITTING_PLUS_LAYER;
    }
}
