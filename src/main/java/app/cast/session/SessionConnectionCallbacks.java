/*
 * Forwards a CastSession's connection events (connected, disconnected, suspended and failed) to
 * its CastClient. Each callback does nothing when CastSession.getCastClient returns null. Each one
 * catches RemoteException from the client and hands it to CastSession's logger, with the method
 * name and CastClient's simple name, so the failure is not thrown back to the caller.
 */
package app.cast.session;

import android.os.RemoteException;

import com.google.android.gms.cast.p1_2;
import com.google.android.gms.common.ConnectionResult;

public final class SessionConnectionCallbacks extends p1_2 {
    public final CastSession castSession;

    public SessionConnectionCallbacks(CastSession castSession, SessionConnectionCallbacksToken token) {
        this.castSession = castSession;
    }

    @Override // com.google.android.gms.cast.p1_2
    public final void a() {
        if (CastSession.getCastClient(this.castSession) != null) {
            try {
                // The connection listener is optional and is told before the client. If it throws
                // RemoteException, the client's onConnected is skipped and the failure is logged
                // as an onConnected failure.
                if (CastSession.getConnectionListener(this.castSession) != null) {
                    CastSession.getConnectionListener(this.castSession).onSessionConnected();
                }
                CastSession.getCastClient(this.castSession).onConnected(null);
            } catch (RemoteException e) {
                CastSession.getLogger().b(e, "Unable to call %s on %s.", "onConnected", CastClient.class.getSimpleName());
            }
        }
    }

    @Override // com.google.android.gms.cast.p1_2
    public final void d(int statusCode) {
        if (CastSession.getCastClient(this.castSession) != null) {
            try {
                CastSession.getCastClient(this.castSession).onDisconnected(statusCode);
            } catch (RemoteException e) {
                CastSession.getLogger().b(e, "Unable to call %s on %s.", "onDisconnected", CastClient.class.getSimpleName());
            }
        }
    }

    @Override // com.google.android.gms.cast.p1_2
    public final void c(int cause) {
        if (CastSession.getCastClient(this.castSession) != null) {
            try {
                CastSession.getCastClient(this.castSession).onConnectionSuspended(cause);
            } catch (RemoteException e) {
                CastSession.getLogger().b(e, "Unable to call %s on %s.", "onConnectionSuspended", CastClient.class.getSimpleName());
            }
        }
    }

    @Override // com.google.android.gms.cast.p1_2
    public final void b(int statusCode) {
        if (CastSession.getCastClient(this.castSession) != null) {
            try {
                // The raw status code is wrapped in a ConnectionResult because onConnectionFailed
                // takes that type, not an int.
                CastSession.getCastClient(this.castSession).onConnectionFailed(new ConnectionResult(statusCode));
            } catch (RemoteException e) {
                CastSession.getLogger().b(e, "Unable to call %s on %s.", "onConnectionFailed", CastClient.class.getSimpleName());
            }
        }
    }
}
