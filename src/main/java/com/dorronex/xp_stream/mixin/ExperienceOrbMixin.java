/*
 * Lets a player absorb several nearby experience orbs at once. After one orb's touch handler
 * finishes on the server, it gathers other live orbs around the player and runs each through the
 * same touch handler, up to the configured cap. A static flag shared by all orbs stops those
 * nested touches from starting sweeps of their own.
 */
package com.dorronex.xp_stream.mixin;

import com.dorronex.xp_stream.XpStreamConfig;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ExperienceOrb.class)
public abstract class ExperienceOrbMixin {

    /** Guard against re-entrancy while we drive additional playerTouch calls. */
    @Unique
    private static boolean xp_stream$inBurst = false;

    /**
     * After this orb's playerTouch runs, sweep up to the configured maximum number
     * of additional nearby XP orbs through the same pickup path, resetting the
     * player's pickup delay before each one.
     */
    @Inject(method = "playerTouch", at = @At("TAIL"))
    private void xp_stream$burstPickup(Player player, CallbackInfo ci) {
        // Nested playerTouch calls made by the loop below end here instead of recursing.
        if (xp_stream$inBurst) return;

        var config = XpStreamConfig.get();
        if (config.getMaxBurstOrbs() <= 0) return;

        // Client-side touches are skipped.
        if (!(player.level() instanceof ServerLevel serverLevel)) return;

        xp_stream$inBurst = true;
        try {
            ExperienceOrb self = (ExperienceOrb) (Object) this;
            // Widens the player's box by 1 block horizontally and 0.5 vertically.
            AABB playerBox = player.getBoundingBox().inflate(1.0, 0.5, 1.0);
            List<ExperienceOrb> collidingOrbs = serverLevel.getEntitiesOfClass(
                ExperienceOrb.class, playerBox,
                other -> other.isAlive() && other != self
            );

            if (collidingOrbs.isEmpty()) return;

            if (config.isDebug())
                System.out.println("[XP_Stream] Burst pickup: " + Math.min(collidingOrbs.size(), config.getMaxBurstOrbs()) + " orbs (of " + collidingOrbs.size() + " in range).");

            int picked = 0;
            for (ExperienceOrb orb : collidingOrbs) {
                if (picked >= config.getMaxBurstOrbs()) break;
                // Clears the delay before each touch so the player's pickup delay does not stop
                // the next orb.
                player.takeXpDelay = 0;
                orb.playerTouch(player);
                picked++;
            }
        } finally {
            // Runs even if a touch throws, so later pickups still sweep.
            xp_stream$inBurst = false;
        }
    }
}
