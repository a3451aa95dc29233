// Stand-in: the binder interface of the session manager.
package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionManager extends IInterface {
    void setSessionFlags(boolean firstFlag, boolean secondFlag) throws RemoteException;

    void removeSessionListener(SessionListener listener) throws RemoteException;

    w4.a_2 getWrappedSessionManager() throws RemoteException;

    void addSessionListener(SessionListener listener) throws RemoteException;

    w4.a_2 getWrappedCastContext() throws RemoteException;
}
