package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder interface providing the notification actions to be displayed for media playback.
 */
public interface ActionsProviderInterface
extends IInterface
{
    public List getActions()
    throws RemoteException;

    public int[] getCompactViewIndices()
    throws RemoteException;

    /**
     * Not declared to throw RemoteException; the proxy returns null without a call.
     */
    public IObjectWrapper getWrappedProvider();
}
