package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** Stand-in for Minecraft's player. */
public class Player {
    public int takeXpDelay;
    public int totalExperience;
    private final Level level;

    public Player(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    /**
     * An empty box here, not the player's real bounds.
     */
    public AABB getBoundingBox() {
        return new AABB();
    }
}
