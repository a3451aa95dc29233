package app.cast.session;

/**
 * Completion listener that passes the join task to the session under the label "joinApplication".
 */
public final class JoinApplicationCallback implements f5.c {
    public final ApplicationRequestHandler handler;

    public JoinApplicationCallback(ApplicationRequestHandler applicationRequestHandler) {
        this.handler = applicationRequestHandler;
    }

    @Override // f5.c
    public final void a(f5.h_2 task) {
        CastSession.handleApplicationTask(this.handler.castSession, "joinApplication", task);
    }
}
