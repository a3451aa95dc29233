// Stand-in: the remote side of a cast session that hears of its connection.
package app.cast.session;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.ConnectionResult;

public interface CastClient {
    void onConnected(Bundle connectionHint) throws RemoteException;

    void onConnectionFailed(ConnectionResult result) throws RemoteException;

    void onConnectionSuspended(int cause) throws RemoteException;

    void onDisconnected(int statusCode) throws RemoteException;
}
