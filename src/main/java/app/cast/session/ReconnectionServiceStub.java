/*
 * Base for local IReconnectionService implementations, with a static factory that turns a raw
 * IBinder into a ReconnectionService.
 */
package app.cast.session;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReconnectionServiceStub extends com.google.android.gms.internal.cast.u_2 implements ReconnectionService {
    public static ReconnectionService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A null binder gives null. A binder with a local ReconnectionService returns that object
        // as is, so calls skip Parcel marshalling. Any other binder is wrapped in a new
        // ReconnectionServiceProxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        return queryLocalInterface instanceof ReconnectionService ? (ReconnectionService) queryLocalInterface : new ReconnectionServiceProxy(binder);
    }

    protected ReconnectionServiceStub() {
        super(null);
    }
}
