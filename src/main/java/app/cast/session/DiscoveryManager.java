package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Calls cross processes, so each one can throw RemoteException.
 */
public interface DiscoveryManager extends IInterface {
    w4.a_2 getWrappedContext() throws RemoteException;
}
