// Stand-in: a cast session. It makes the project's request handler, connection callbacks and
// listener dispatcher for itself, and keeps what they report.
package app.cast.session;

import com.google.android.gms.cast.a_2;
import com.google.android.gms.cast.q1_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import java.util.HashSet;
import java.util.Set;

/**
 * Names of CastSession are kept as they stand.
 */
public class CastSession {
    /** Told first when the session connects. */
    public interface ConnectionListener {
        void onSessionConnected() throws android.os.RemoteException;
    }

    private static final n4.b_2 LOGGER = new n4.b_2("CastSession");
    public final q1_2 castApiClient;
    public final CastClient castClient;
    public ConnectionListener connectionListener;
    public final Set<a_2.d> castListeners = new HashSet<>();
    public final ApplicationRequestHandler applications = new ApplicationRequestHandler(this, new ApplicationRequestHandlerToken());
    public final SessionConnectionCallbacks connection = new SessionConnectionCallbacks(this, new SessionConnectionCallbacksToken());
    public final SessionListenerDispatcher listeners = new SessionListenerDispatcher(this, new SessionListenerDispatcherToken());
    public int status;
    public String lastApplicationCall;
    public Object applicationResult;
    public boolean ended;

    public CastSession(q1_2 castApiClient, CastClient castClient) {
        this.castApiClient = castApiClient;
        this.castClient = castClient;
    }

    public static q1_2 getCastApiClient(CastSession session) {
        return session.castApiClient;
    }

    public static CastClient getCastClient(CastSession session) {
        return session.castClient;
    }

    public static ConnectionListener getConnectionListener(CastSession session) {
        return session.connectionListener;
    }

    public static n4.b_2 getLogger() {
        return LOGGER;
    }

    public static Set<a_2.d> getCastListeners(CastSession session) {
        return session.castListeners;
    }

    public static void handleStatusCode(CastSession session, int status) {
        session.status = status;
    }

    /** Keeps a finished launch or join; one that failed ends the session with its status. */
    public static void handleApplicationTask(CastSession session, String call, Task<Object> task) {
        session.lastApplicationCall = call;
        if (task.isSuccessful()) {
            session.applicationResult = task.getResult();
        } else {
            Exception error = task.getException();
            session.endSession(error instanceof ApiException ? ((ApiException) error).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR);
        }
    }

    public void endSession(int status) {
        this.status = status;
        ended = true;
    }
}
