/*
 * Runs a self-repeating step. Each run passes task.e and j_2.c(task) to b_2.k0, then posts itself
 * again with the delay from j_2.a(task), so each run schedules the next.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.b_2;
import com.google.android.gms.cast.framework.media.j_2;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask
{
    public final j_2 task;
    public final b_2 mediaClient;

    @Override
    public final void run()
    {
        // k0 runs before the repost, so an exception thrown here ends the chain.
        b_2.k0
        (
            task.e,
            j_2.c(task)
        );

        // Schedule the next run on the client's handler.
        b_2.Z(task.e)
        .postDelayed(this, j_2.a(task));
    }

    public ProgressTimerTask(j_2 task, b_2 mediaClient)
    {
        this.task = task;
        this.mediaClient = mediaClient;
    }
}
