// Stand-in: where a seek goes.
package com.google.android.gms.cast;

/**
 * Only a position here; the library's MediaSeekOptions, built by its Builder, also has a resume
 * state and getPosition().
 */
public final class MediaSeekOptions {
    public final long position;

    public MediaSeekOptions(long position) {
        this.position = position;
    }
}
