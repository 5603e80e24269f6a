/*
 * Mod entry point that loads the shared config from the loader's config directory when
 * constructed.
 */
package com.dorronex.xp_stream.neoforge;

import com.dorronex.xp_stream.XpStreamConfig;

import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;

@Mod("xp_stream")
public final class XpStreamNeoForgeMod {

    public XpStreamNeoForgeMod() {
        XpStreamConfig.load(FMLPaths.CONFIGDIR.get());
    }
}
