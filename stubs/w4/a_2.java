// Stand-in: a wrapped object handed over binder, on the served IObjectWrapper.
package w4;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
    abstract class a_3 extends IObjectWrapper.Stub implements a_2 {
        /** null for a null binder, the local wrapper itself, else the remote binder as a wrapper. */
        public static a_2 s(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
