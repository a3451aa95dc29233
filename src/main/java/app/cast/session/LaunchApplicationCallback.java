/*
 * Completion listener for launch requests made by ApplicationRequestHandler. It passes the
 * finished task to CastSession.handleApplicationTask, labelled "launchApplication", whether the
 * task succeeded or failed.
 */
package app.cast.session;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LaunchApplicationCallback implements OnCompleteListener<Object> {
    public final ApplicationRequestHandler handler;

    public LaunchApplicationCallback(ApplicationRequestHandler applicationRequestHandler) {
        this.handler = applicationRequestHandler;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        CastSession.handleApplicationTask(this.handler.castSession, "launchApplication", task);
    }
}
