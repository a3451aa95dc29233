/*
 * Stores only customData. When l runs, it calls i on b_2.c0(mediaClient) with m(), then the fixed
 * values 0, -1L, null, -1, null, null, and customData last.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

public final class PendingQueueLoad
extends g_2
{
    public final b_2 mediaClient;
    public final JSONObject customData;

    @Override
    public final void l()
    throws n4.o_2
    {
        // Only the final argument differs between instances. The constants before it are the same
        // for every load made through this class.
        b_2.c0(mediaClient)
        .i
        (
            m(),
            0,
            -1L,
            null, 
            -1,
            null,
            null,
            customData
        );
    }

    public PendingQueueLoad
    (
        b_2 mediaClient,
        JSONObject customData
    )
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.customData = customData;
    }
}
