// Stand-in: the base of the cast binder stubs; r() answers each call.
package com.google.android.gms.internal.cast;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class u_2 extends Binder implements IInterface {
    public u_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return r(code, data, reply, flags);
    }

    public boolean r(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
