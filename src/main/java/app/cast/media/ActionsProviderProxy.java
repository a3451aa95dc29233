/*
 * Sends calls for the notification actions provider across a binder and decodes the replies. Its
 * transaction codes 3 and 4 and its descriptor string match those used by ActionsProviderStub.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side proxy for a remote notification actions provider.
 */
public final class ActionsProviderProxy
extends com.google.android.gms.internal.cast.a_2
implements ActionsProviderInterface
{
    @Override
    public final List getActions()
    throws RemoteException
    {
        // Code 3 is the getActions case in ActionsProviderStub, which writes with writeTypedList,
        // so the reply is read back as typed NotificationAction items.
        Parcel parcel = s(3, r());
        ArrayList actions = parcel.createTypedArrayList(
            NotificationAction.CREATOR
        );
        // The reply is recycled only after the list has been fully read out of it.
        parcel.recycle();
        return actions;
    }

    @Override
    public final int[] getCompactViewIndices()
    throws RemoteException
    {
        // Code 4 pairs with the stub's writeIntArray, so createIntArray reads it back in the same
        // layout.
        Parcel parcel = s(4, r());
        int[] indices = parcel.createIntArray();
        parcel.recycle();
        return indices;
    }

    @Override
    public final IObjectWrapper getWrappedProvider()
    {
        return null;
    }

    public ActionsProviderProxy(IBinder binder)
    {
        super(
            binder,
            "com.google.android.gms.cast.framework.media.INotificationActionsProvider"
        );
    }
}
