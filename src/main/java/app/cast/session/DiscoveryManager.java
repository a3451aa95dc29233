/*
 * Binder interface with one call that returns a wrapped object and may throw RemoteException.
 */
package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DiscoveryManager extends IInterface {
    IObjectWrapper getWrappedContext() throws RemoteException;
}
