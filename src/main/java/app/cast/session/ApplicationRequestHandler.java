/*
 * Routes application launch, join and stop requests for a CastSession to its API client, and
 * passes status codes to CastSession.handleStatusCode. A request runs only while
 * CastSession.getCastApiClient returns a client whose h() check passes. Launch and join attach
 * callbacks that hand the finished task back to CastSession under the operation's name.
 */
package app.cast.session;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.q1_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApplicationRequestHandler extends ApplicationClientBase {
    /**
     * The session that every method reads its API client from and reports back to; the completion
     * callbacks also reach it through this field.
     */
    public final CastSession castSession;

    public ApplicationRequestHandler(CastSession castSession, ApplicationRequestHandlerToken token) {
        this.castSession = castSession;
    }

    @Override // app.cast.session.ApplicationClientBase
    public final void onStatusChanged(int status) {
        CastSession.handleStatusCode(this.castSession, status);
    }

    @Override // app.cast.session.ApplicationClientBase
    public final void launchApplication(String applicationId, LaunchOptions launchOptions) {
        CastSession castSession = this.castSession;
        // Nothing is sent when the client is null or h() returns false, and this void method gives
        // the caller no sign that the launch was skipped.
        if (CastSession.getCastApiClient(castSession) != null && CastSession.getCastApiClient(castSession).h()) {
            q1_2 apiClient = CastSession.getCastApiClient(this.castSession);
            p4.q_2.a_2 builder = p4.q_2.a();
            com.google.android.gms.cast.n0_2 client = (com.google.android.gms.cast.n0_2) apiClient;
            // The lambda forwards the application ID and options to E, casting the client
            // parameter and task source to the types E takes. The builder is then given 8406
            // through e and finished with a(), and the result is passed to p.
            client.p(builder.b((clientParam, taskSource) -> client.E(applicationId, launchOptions, (n4.p0_2) clientParam, (TaskCompletionSource<Object>) taskSource)).e(8406).a())
                    .addOnCompleteListener(new LaunchApplicationCallback(this));
        }
    }

    @Override // app.cast.session.ApplicationClientBase
    public final void stopApplication(String sessionId) {
        CastSession castSession = this.castSession;
        if (CastSession.getCastApiClient(castSession) != null && CastSession.getCastApiClient(castSession).h()) {
            q1_2 apiClient = CastSession.getCastApiClient(this.castSession);
            p4.q_2.a_2 builder = p4.q_2.a();
            com.google.android.gms.cast.n0_2 client = (com.google.android.gms.cast.n0_2) apiClient;
            // No completion listener is attached here, so unlike launch and join, the stop task's
            // result is never passed to CastSession.
            client.p(builder.b((clientParam, taskSource) -> client.J(sessionId, (n4.p0_2) clientParam, (TaskCompletionSource<Object>) taskSource)).e(8409).a());
        }
    }

    @Override // app.cast.session.ApplicationClientBase
    public final void joinApplication(String applicationId, String sessionId) {
        CastSession castSession = this.castSession;
        if (CastSession.getCastApiClient(castSession) != null && CastSession.getCastApiClient(castSession).h()) {
            q1_2 apiClient = CastSession.getCastApiClient(this.castSession);
            p4.q_2.a_2 builder = p4.q_2.a();
            com.google.android.gms.cast.n0_2 client = (com.google.android.gms.cast.n0_2) apiClient;
            // The request body is a b0_2 built from the client, applicationId and sessionId, and
            // completion goes to JoinApplicationCallback, which reports under "joinApplication".
            client.p(builder.b(new com.google.android.gms.cast.b0_2(client, applicationId, sessionId, null)).e(8407).a()).addOnCompleteListener(new JoinApplicationCallback(this));
        }
    }
}
