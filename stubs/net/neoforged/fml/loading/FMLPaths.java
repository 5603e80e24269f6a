package net.neoforged.fml.loading;

import java.nio.file.Path;

/** Stand-in for NeoForge's paths; the config folder is ./config. */
public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        return Path.of("config");
    }
}
