// Stand-in: the options of an application launch.
package com.google.android.gms.cast;

/**
 * The library's LaunchOptions is set by setRelaunchIfRunning() or its Builder and also holds a
 * language; this stub fixes only the flag.
 */
public final class LaunchOptions {
    public final boolean relaunchIfRunning;

    public LaunchOptions(boolean relaunchIfRunning) {
        this.relaunchIfRunning = relaunchIfRunning;
    }
}
