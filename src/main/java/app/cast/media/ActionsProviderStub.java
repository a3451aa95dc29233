/*
 * Decodes incoming binder transactions by code, calls the matching ActionsProviderInterface method
 * on the subclass and writes its result into the reply. Codes 3 and 4 mirror the reads in
 * ActionsProviderProxy, so the write format of each case must stay in step with it.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder stub that dispatches incoming calls to a provider of the
 * notification actions displayed for media playback.
 */
public abstract class ActionsProviderStub
extends com.google.android.gms.internal.cast.u_2
implements ActionsProviderInterface
{
    @Override
    public final boolean r
    (
        int code, Parcel data,
        Parcel reply, int flags
    )
    throws RemoteException
    {
        IObjectWrapper subinterface;
        // Codes 1 to 4 are handled and return true. Any other code returns false, which reports
        // the transaction as not handled.
        switch (code) 
        {
            case 1:
                // A fixed integer is written without calling the subclass.
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            case 2:
                subinterface 
                    = getWrappedProvider();
                // writeNoException comes before each result so that the reply begins with the
                // no-error marker that a caller reads first.
                reply.writeNoException();
                com.google.android.gms.internal.cast.m0_2.e(
                    reply,
                    subinterface
                );
                break;
            case 3:
                List actions = getActions();
                reply.writeNoException();
                reply.writeTypedList(actions);
                break;
            case 4:
                int[] compactViewIndices = getCompactViewIndices();
                reply.writeNoException();
                reply.writeIntArray(compactViewIndices);
                break;
            default:
                return false;
        }
        return true;
    }

    public ActionsProviderStub()
    {
        super("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }
}
