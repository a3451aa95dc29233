/*
 * Proxy that forwards Service lifecycle calls over the IReconnectionService binder descriptor.
 * Each method fills the Parcel from r() with its arguments in a fixed order and passes it under
 * its own code. onStartCommand and onBind read a result from the reply, while onCreate and
 * onDestroy read none.
 */
package app.cast.session;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReconnectionServiceProxy extends com.google.android.gms.internal.cast.a_2 implements ReconnectionService {
    public ReconnectionServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.IReconnectionService");
    }

    @Override // app.cast.session.ReconnectionService
    public final int onStartCommand(Intent intent, int flags, int startId) throws RemoteException {
        Parcel data = r();
        com.google.android.gms.internal.cast.m0_2.c(data, intent);
        // The intent goes in first, then flags, then startId. A Parcel is read in sequence, so the
        // receiving side must read them in this same order.
        data.writeInt(flags);
        data.writeInt(startId);
        Parcel reply = s(2, data);
        // The int is read before recycle, which returns the reply Parcel to the pool and leaves it
        // unusable.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // app.cast.session.ReconnectionService
    public final void onCreate() throws RemoteException {
        v(1, r());
    }

    @Override // app.cast.session.ReconnectionService
    public final void onDestroy() throws RemoteException {
        v(4, r());
    }

    @Override // app.cast.session.ReconnectionService
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel data = r();
        com.google.android.gms.internal.cast.m0_2.c(data, intent);
        Parcel reply = s(3, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
