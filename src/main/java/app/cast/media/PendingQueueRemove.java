/*
 * Defers a removal by item id. When l runs, it passes m(), the itemIds array and customData to U
 * on b_2.c0(mediaClient). The array is stored as given, so changes the caller makes before l runs
 * are seen.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

public final class PendingQueueRemove
extends g_2
{
    public final b_2 mediaClient;
    public final int[] itemIds;
    public final JSONObject customData;

    @Override
    public final void l()
    throws n4.o_2
    {
        b_2.c0(mediaClient)
        .U(m(), itemIds, customData);
    }

    public PendingQueueRemove
    (
        b_2 mediaClient,
        int[] itemIds,
        JSONObject customData
    )
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.itemIds = itemIds;
        this.customData = customData;
    }
}
