/*
 * Defers one call: when l runs, it calls n on b_2.c0 for the stored client and passes m(). An
 * n4.o_2 thrown there propagates out of l.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

public final class PendingCheckedRequest
extends g_2
{
    public final b_2 mediaClient;

    @Override
    public final void l()
    throws n4.o_2
    {
        b_2.c0(mediaClient)
        .n(m());
    }

    public PendingCheckedRequest
    (
        b_2 mediaClient
    )
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
    }
}
