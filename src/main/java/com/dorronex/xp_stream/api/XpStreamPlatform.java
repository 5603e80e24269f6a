/*
 * Declares one callback through which platform-specific code receives debug log messages.
 */
package com.dorronex.xp_stream.api;

public interface XpStreamPlatform {
    void logDebug(String message);
}
