/*
 * When l runs, it calls j on b_2.c0(mediaClient) with m(). Unlike PendingCheckedRequest, its l
 * declares no checked exception.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

public final class PendingUncheckedRequest
extends g_2
{
    public final b_2 mediaClient;

    @Override
    public final void l()
    {
        b_2.c0(mediaClient).j(m());
    }

    public PendingUncheckedRequest(b_2 mediaClient)
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
    }
}
