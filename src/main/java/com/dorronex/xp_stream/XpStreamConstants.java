/*
 * Fixed defaults for a burst orb cap and a debug flag; the class cannot be instantiated.
 */
package com.dorronex.xp_stream;

public final class XpStreamConstants {
    public static final int DEFAULT_MAX_BURST_ORBS = 6;
    public static final boolean DEFAULT_DEBUG = false;

    private XpStreamConstants() {
    }
}
