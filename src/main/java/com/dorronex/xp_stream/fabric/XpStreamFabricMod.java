/*
 * Fabric mod entry point that, during initialization, passes Fabric's config directory to
 * XpStreamConfig.load so configuration is read at startup.
 */
package com.dorronex.xp_stream.fabric;

import com.dorronex.xp_stream.XpStreamConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class XpStreamFabricMod implements ModInitializer {
    @Override
    public void onInitialize() {
        XpStreamConfig.load(FabricLoader.getInstance().getConfigDir());
    }
}
