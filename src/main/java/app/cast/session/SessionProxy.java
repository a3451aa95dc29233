/*
 * Proxy for the ISession binder descriptor that carries out each Session call as one numbered
 * request. Setters write a single int into the Parcel from r() and read no reply. Getters read one
 * value from the reply and recycle it before returning. Boolean results are decoded through
 * m0_2.f, and the wrapped object is unwrapped from a strong binder.
 */
package app.cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionProxy extends com.google.android.gms.internal.cast.a_2 implements Session {
    public SessionProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override // app.cast.session.Session
    public final int getActiveInputState() throws RemoteException {
        // The codes used are 1, 5, 6, 9, 12, 13, 15, 17 and 18. Each must match the receiving
        // ISession implementation, or the call reaches the wrong method there.
        Parcel reply = s(18, r());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // app.cast.session.Session
    public final int getStandbyState() throws RemoteException {
        Parcel reply = s(17, r());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // app.cast.session.Session
    public final void setActiveInputState(int state) throws RemoteException {
        Parcel data = r();
        data.writeInt(state);
        v(15, data);
    }

    @Override // app.cast.session.Session
    public final void setStandbyState(int state) throws RemoteException {
        Parcel data = r();
        data.writeInt(state);
        v(13, data);
    }

    @Override // app.cast.session.Session
    public final void setVolume(int volume) throws RemoteException {
        Parcel data = r();
        // The volume is written exactly as given, with no range check on this side.
        data.writeInt(volume);
        v(12, data);
    }

    @Override // app.cast.session.Session
    public final boolean isConnected() throws RemoteException {
        Parcel reply = s(9, r());
        // The result is taken before recycle, since a reply must not be read once it has been
        // recycled.
        boolean result = com.google.android.gms.internal.cast.m0_2.f(reply);
        reply.recycle();
        return result;
    }

    @Override // app.cast.session.Session
    public final boolean isMuted() throws RemoteException {
        Parcel reply = s(6, r());
        boolean result = com.google.android.gms.internal.cast.m0_2.f(reply);
        reply.recycle();
        return result;
    }

    @Override // app.cast.session.Session
    public final boolean isActive() throws RemoteException {
        Parcel reply = s(5, r());
        boolean result = com.google.android.gms.internal.cast.m0_2.f(reply);
        reply.recycle();
        return result;
    }

    @Override // app.cast.session.Session
    public final IObjectWrapper getWrappedObject() throws RemoteException {
        Parcel reply = s(1, r());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
