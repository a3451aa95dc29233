/*
 * Proxy for the IDiscoveryManager binder descriptor. Its one call passes the Parcel from r() under
 * code 5 and unwraps the strong binder in the reply.
 */
package app.cast.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DiscoveryManagerProxy extends com.google.android.gms.internal.cast.a_2 implements DiscoveryManager {
    public DiscoveryManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }

    @Override // app.cast.session.DiscoveryManager
    public final IObjectWrapper getWrappedContext() throws RemoteException {
        Parcel reply = s(5, r());
        // The binder is read before recycle, because a recycled Parcel goes back to the pool and
        // must not be read.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
