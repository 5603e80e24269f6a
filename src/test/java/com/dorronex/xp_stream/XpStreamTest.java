/*
 * Starts each loader entry point, then counts the XP a player gains from touching one orb of a
 * row, checking that the burst limit follows whichever config was read last.
 */
package com.dorronex.xp_stream;

import static org.junit.Assert.assertEquals;

import com.dorronex.xp_stream.fabric.XpStreamFabricMod;
import com.dorronex.xp_stream.neoforge.XpStreamNeoForgeMod;

import java.nio.file.Path;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.junit.Test;

/** Runs in src/test, whose config/ sets maxBurstOrbs=3. */
public class XpStreamTest {
    private static int pickUp(Level level, int orbs) {
        Player player = new Player(level);
        for (int i = 0; i < orbs; i++)
            new ExperienceOrb(level, 1);
        level.entities.get(0).playerTouch(player);
        return player.totalExperience;
    }

    @Test
    public void startsReadSettingsForBurstPickup() {
        new XpStreamFabricMod().onInitialize();
        // Six orbs with a limit of three: the touched orb plus three more give 4.
        assertEquals(4, pickUp(new ServerLevel(), 6));
        // A plain Level gets no burst, so only the touched orb counts.
        assertEquals(1, pickUp(new Level(), 6));
        XpStreamConfig.load(Path.of("none"));
        assertEquals(7, pickUp(new ServerLevel(), 9));
        new XpStreamNeoForgeMod();
        assertEquals(4, pickUp(new ServerLevel(), 6));
    }
}
