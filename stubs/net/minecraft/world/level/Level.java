package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.phys.AABB;

/** Stand-in for Minecraft's level; a plain one is the client's. */
public class Level {
    public final List<ExperienceOrb> entities = new ArrayList<>();

    /**
     * Unlike Minecraft, ignores type and box; filters all orbs.
     */
    public List<ExperienceOrb> getEntitiesOfClass(Class<ExperienceOrb> type, AABB box, Predicate<ExperienceOrb> filter) {
        return entities.stream().filter(filter).toList();
    }
}
