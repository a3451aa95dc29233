/*
 * Stores items, a start index and customData. When l runs, it passes them to S on
 * b_2.c0(mediaClient), after m() and with fixed values between the index and customData.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

public final class PendingQueueUpdate
extends g_2
{
    public final b_2 mediaClient;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final JSONObject customData;

    @Override
    public final void l()
    throws n4.o_2
    {
        // Only items, startIndex and customData vary. The 0, -1 and -1L in between are the same
        // for every instance, so callers cannot set them through this class.
        b_2.c0(mediaClient)
        .S
        (
            m(),
            items,
            startIndex,
            0,
            -1,
            -1L,
            customData
        );
    }

    public PendingQueueUpdate
    (
        b_2 mediaClient,
        MediaQueueItem[] items,
        int startIndex,
        JSONObject customData
    )
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.items = items;
        this.startIndex = startIndex;
        this.customData = customData;
    }
}
