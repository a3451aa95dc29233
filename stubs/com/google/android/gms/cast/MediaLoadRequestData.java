// Stand-in: a request to load a media item.
package com.google.android.gms.cast;

/**
 * The library builds this with a Builder and reads it through getters; this stub has only these
 * two public fields.
 */
public final class MediaLoadRequestData {
    public final MediaInfo mediaInfo;
    public final boolean autoplay;

    public MediaLoadRequestData(MediaInfo mediaInfo, boolean autoplay) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
    }
}
