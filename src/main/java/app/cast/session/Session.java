/*
 * Binder interface for one session's state: connection, activity and mute flags, standby and
 * active-input states, volume and a wrapped object. Every call can throw RemoteException when the
 * binder call fails.
 */
package app.cast.session;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface Session extends IInterface {
    int getActiveInputState() throws RemoteException;

    int getStandbyState() throws RemoteException;

    IObjectWrapper getWrappedObject() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void setActiveInputState(int state) throws RemoteException;

    void setStandbyState(int state) throws RemoteException;

    void setVolume(int volume) throws RemoteException;
}
