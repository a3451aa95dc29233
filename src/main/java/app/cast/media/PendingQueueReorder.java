/*
 * Holds a reorder of item ids relative to an insertBefore value. When l runs, it passes m() and
 * these values to V on b_2.c0(mediaClient). The itemIds array is kept by reference, and an n4.o_2
 * from V propagates out of l.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

public final class PendingQueueReorder
extends g_2
{
    public final b_2 mediaClient;
    public final int[] itemIds;
    public final int insertBefore;
    public final JSONObject customData;

    @Override
    public final void l()
    throws n4.o_2
    {
        // The argument order is itemIds, insertBefore, then customData, all after m().
        b_2.c0(mediaClient)
        .V
        (
            m(),
            itemIds,
            insertBefore,
            customData
        );
    }

    public PendingQueueReorder
    (
        b_2 mediaClient,
        int[] itemIds,
        int insertBefore,
        JSONObject customData
    )
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.itemIds = itemIds;
        this.insertBefore = insertBefore;
        this.customData = customData;
    }
}
