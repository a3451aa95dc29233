/*
 * Base for local ISession implementations. Its asInterface returns null for a null binder, the
 * local Session object when the binder has one, and otherwise a new SessionProxy that carries
 * calls across the binder.
 */
package app.cast.session;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SessionStub extends com.google.android.gms.internal.cast.u_2 implements Session {
    public static Session asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        return queryLocalInterface instanceof Session ? (Session) queryLocalInterface : new SessionProxy(binder);
    }

    protected SessionStub() {
        super(null);
    }
}
