/*
 * When l runs, it passes m() and the stored positions to l on b_2.c0(mediaClient). The positions
 * array is kept as given, not copied, so the caller's later edits to it are seen.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

public final class PendingPositionsRequest
extends g_2
{
    public final b_2 mediaClient;
    public final long[] positions;

    @Override
    public final void l()
    throws n4.o_2
    {
        b_2.c0(mediaClient)
        .l(m(), positions);
    }

    public PendingPositionsRequest
    (
        b_2 mediaClient,
        long[] positions
    )
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.positions = positions;
    }
}
