package app.cast.session;

/**
 * Completion listener that passes the launch task to the session under the label
 * "launchApplication".
 */
public final class LaunchApplicationCallback implements f5.c {
    public final ApplicationRequestHandler handler;

    public LaunchApplicationCallback(ApplicationRequestHandler applicationRequestHandler) {
        this.handler = applicationRequestHandler;
    }

    @Override // f5.c
    public final void a(f5.h_2 task) {
        CastSession.handleApplicationTask(this.handler.castSession, "launchApplication", task);
    }
}
