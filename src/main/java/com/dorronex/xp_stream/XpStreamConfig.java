/*
 * Loads the properties file from a config folder into a new Properties set and swaps it in as the
 * shared settings; each getter parses its key on every call, using a constant when the key is
 * absent.
 */
package com.dorronex.xp_stream;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Holds the settings of xp_stream.properties; a missing file or key keeps the fallback.
 */
public final class XpStreamConfig {
    private static XpStreamConfig current = new XpStreamConfig();

    private final Properties properties = new Properties();

    public static void load(Path configDir) {
        XpStreamConfig config = new XpStreamConfig();
        try (var in = Files.newInputStream(configDir.resolve("xp_stream.properties"))) {
            config.properties.load(in);
        } catch (IOException e) {
            // A missing file keeps the fallbacks.
        }
        // Runs even after a failed read, so an unreadable file resets all values to the fallbacks.
        current = config;
    }

    public static XpStreamConfig get() {
        return current;
    }

    public int getMaxBurstOrbs() {
        return Integer.parseInt(properties.getProperty("maxBurstOrbs", "" + XpStreamConstants.DEFAULT_MAX_BURST_ORBS));
    }

    public boolean isDebug() {
        return Boolean.parseBoolean(properties.getProperty("debug", "" + XpStreamConstants.DEFAULT_DEBUG));
    }
}
