// Stand-in: a media request of the media client; l() hands it to the client's channel, m() is what the channel answers.
package com.google.android.gms.cast.framework.media;

public abstract class g_2 {
    public final b_2 client;
    /** Whether the request is sent with no media loaded. */
    public final boolean withoutMedia;

    public g_2(b_2 client, boolean withoutMedia) {
        this.client = client;
        this.withoutMedia = withoutMedia;
    }

    public abstract void l() throws n4.o_2, castinternal.RequestException;

    public final g_2 m() {
        return this;
    }
}
