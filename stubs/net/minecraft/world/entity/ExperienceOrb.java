package net.minecraft.world.entity;

import com.dorronex.xp_stream.mixin.ExperienceOrbMixin;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.Inject;

/** Stand-in for Minecraft's XP orb; playerTouch ends in the mixin's handlers. */
public class ExperienceOrb extends ExperienceOrbMixin {
    private final int value;
    private boolean alive = true;

    public ExperienceOrb(Level level, int value) {
        this.value = value;
        level.entities.add(this);
    }

    public boolean isAlive() {
        return alive;
    }

    public void playerTouch(Player player) {
        if (alive && player.takeXpDelay == 0) {
            player.takeXpDelay = 2;
            player.totalExperience += value;
            alive = false;
        }
        // Mixin would weave these handlers in; here each @Inject method is called by reflection,
        // with null as its callback info.
        for (var method : ExperienceOrbMixin.class.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(Inject.class)) continue;
            method.setAccessible(true);
            try {
                method.invoke(this, player, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
