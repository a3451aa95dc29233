// Stand-in: the media queue of a media client. Items live in the QueueItemCache; ids that it
// evicts (g) are fetched again by n(), which the ManagerRefreshTask runs.
package com.google.android.gms.cast.framework.media;

import app.cast.media.ItemIdsOperation;
import app.cast.media.ManagerRefreshTask;
import app.cast.media.QueueItemCache;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class a_2 {
    public final b_2 client;
    public final QueueItemCache cache;
    public final List<Integer> g = new ArrayList<>();

    public a_2(b_2 client, int cacheSize) {
        this.client = client;
        this.cache = new QueueItemCache(this, cacheSize);
    }

    /** Fetches the evicted items again. */
    public static void n(a_2 queue) {
        int[] ids;
        synchronized (queue.g) {
            if (queue.g.isEmpty()) {
                return;
            }
            ids = queue.g.stream().mapToInt(Integer::intValue).toArray();
            queue.g.clear();
        }
        try {
            new ItemIdsOperation(queue.client, true, ids).l();
        } catch (castinternal.RequestException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs n() after the delay, on a timer thread. */
    public Timer refreshLater(long delayMs) {
        Timer timer = new Timer("media-queue", true);
        timer.schedule(new ManagerRefreshTask(this), delayMs);
        return timer;
    }
}
