/*
 * Proxy for the ISessionManager binder descriptor that maps each SessionManager call to a numbered
 * request. Codes 1 and 7 return wrapped objects, 3 and 2 add and remove a session listener, and 6
 * carries two boolean flags. Calls with no return value read no reply.
 */
package app.cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionManagerProxy extends com.google.android.gms.internal.cast.a_2 implements SessionManager {
    public SessionManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override // app.cast.session.SessionManager
    public final void setSessionFlags(boolean firstFlag, boolean secondFlag) throws RemoteException {
        Parcel data = r();
        ClassLoader classLoader = com.google.android.gms.internal.cast.m0_2.a;
        // Both flags are encoded as 1 or 0, the first one first.
        data.writeInt(firstFlag ? 1 : 0);
        data.writeInt(secondFlag ? 1 : 0);
        v(6, data);
    }

    @Override // app.cast.session.SessionManager
    public final void removeSessionListener(SessionListener listener) throws RemoteException {
        Parcel data = r();
        // The listener is written with m0_2.e, just as in addSessionListener, so both requests
        // carry the same payload and only the code (2 here, 3 for add) tells them apart.
        com.google.android.gms.internal.cast.m0_2.e(data, listener);
        v(2, data);
    }

    @Override // app.cast.session.SessionManager
    public final IObjectWrapper getWrappedSessionManager() throws RemoteException {
        Parcel reply = s(7, r());
        // The binder is unwrapped before the reply is recycled, because a recycled Parcel may be
        // reused and must not be read.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override // app.cast.session.SessionManager
    public final void addSessionListener(SessionListener listener) throws RemoteException {
        Parcel data = r();
        com.google.android.gms.internal.cast.m0_2.e(data, listener);
        v(3, data);
    }

    @Override // app.cast.session.SessionManager
    public final IObjectWrapper getWrappedCastContext() throws RemoteException {
        Parcel reply = s(1, r());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
