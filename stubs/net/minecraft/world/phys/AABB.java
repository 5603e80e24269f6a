package net.minecraft.world.phys;

/** Stand-in for Minecraft's box. */
public class AABB {
    public AABB inflate(double x, double y, double z) {
        // Unchanged, unlike Minecraft's.
        return this;
    }
}
