// Stand-in: progress listeners of a media client told at an interval; d() starts the ProgressTimerTask.
package com.google.android.gms.cast.framework.media;

import app.cast.media.ProgressTimerTask;
import java.util.Set;

public final class j_2 {
    public final b_2 e;
    private final Set<b_2.ProgressListener> listeners;
    private final long intervalMs;

    public j_2(b_2 client, Set<b_2.ProgressListener> listeners, long intervalMs) {
        this.e = client;
        this.listeners = listeners;
        this.intervalMs = intervalMs;
    }

    public static Set<b_2.ProgressListener> c(j_2 task) {
        return task.listeners;
    }

    public static long a(j_2 task) {
        return task.intervalMs;
    }

    /** Starts telling the listeners. */
    public ProgressTimerTask d() {
        ProgressTimerTask timer = new ProgressTimerTask(this, e);
        b_2.Z(e).postDelayed(timer, intervalMs);
        return timer;
    }
}
