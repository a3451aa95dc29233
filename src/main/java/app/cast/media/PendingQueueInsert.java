/*
 * Holds the arguments of one queue insert. When l runs, it hands them, after m(), to T on
 * b_2.c0(mediaClient). All fields are final and set once in the constructor, so l sends the values
 * captured at construction; the items array is stored by reference, not copied.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.g_2;

import org.json.JSONObject;

public final class PendingQueueInsert
extends g_2
{
    public final b_2 mediaClient;
    public final MediaQueueItem[] items;
    public final int insertBefore;
    public final int count;
    public final long startTime;
    public final JSONObject customData;

    @Override
    public final void l()
    {
        // The argument order must match T: items, insertBefore, count, startTime, then customData.
        // Unlike most pending requests here, l declares no checked exception.
        b_2.c0(mediaClient)
        .T
        (
            m(),
            items,
            insertBefore,
            count,
            startTime,
            customData
        );
    }

    public PendingQueueInsert
    (
        b_2 mediaClient,
        MediaQueueItem[] items,
        int insertBefore,
        int count,
        long startTime,
        JSONObject customData
    )
    {
        super(mediaClient, false);
        this.mediaClient = mediaClient;
        this.items = items;
        this.insertBefore = insertBefore;
        this.count = count;
        this.startTime = startTime;
        this.customData = customData;
    }
}
