package net.fabricmc.api;

/** Stand-in for Fabric's mod entry point. */
public interface ModInitializer {
    void onInitialize();
}
