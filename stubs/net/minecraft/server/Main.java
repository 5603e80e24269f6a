package net.minecraft.server;

import com.dorronex.xp_stream.fabric.XpStreamFabricMod;
import com.dorronex.xp_stream.neoforge.XpStreamNeoForgeMod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the game and its loader. */
public final class Main {
    /**
     * Unlike the game's server entry, runs one orb pickup; args[0] picks the loader.
     */
    public static void main(String[] args) {
        if (args[0].equals("fabric"))
            new XpStreamFabricMod().onInitialize();
        else
            new XpStreamNeoForgeMod();
        var level = new ServerLevel();
        var player = new Player(level);
        for (int i = 1; i < args.length; i++)
            new ExperienceOrb(level, Integer.parseInt(args[i]));
        level.entities.get(0).playerTouch(player);
        System.out.println("XP " + player.totalExperience + ", orbs left "
            + level.entities.stream().filter(ExperienceOrb::isAlive).count());
    }
}
