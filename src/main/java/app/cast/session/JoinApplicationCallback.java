/*
 * Completion listener for join requests made by ApplicationRequestHandler. It passes the finished
 * task to CastSession.handleApplicationTask, labelled "joinApplication", whether the task
 * succeeded or failed.
 */
package app.cast.session;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class JoinApplicationCallback implements OnCompleteListener<Object> {
    public final ApplicationRequestHandler handler;

    public JoinApplicationCallback(ApplicationRequestHandler applicationRequestHandler) {
        this.handler = applicationRequestHandler;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        CastSession.handleApplicationTask(this.handler.castSession, "joinApplication", task);
    }
}
