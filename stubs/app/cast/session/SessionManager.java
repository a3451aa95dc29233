// Stand-in: the binder interface of the session manager.
package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManager extends IInterface {
    void setSessionFlags(boolean firstFlag, boolean secondFlag) throws RemoteException;

    void removeSessionListener(SessionListener listener) throws RemoteException;

    IObjectWrapper getWrappedSessionManager() throws RemoteException;

    void addSessionListener(SessionListener listener) throws RemoteException;

    IObjectWrapper getWrappedCastContext() throws RemoteException;
}
