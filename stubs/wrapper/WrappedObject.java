// Stand-in: the wrapped-object type of the image picker, the same as w4.a_2.
package wrapper;

import android.os.IBinder;

public interface WrappedObject extends w4.a_2 {
    abstract class Stub extends w4.a_2.a_3 implements WrappedObject {
        public static WrappedObject asInterface(IBinder binder) {
            w4.a_2 wrapped = s(binder);
            return wrapped == null || wrapped instanceof WrappedObject ? (WrappedObject) wrapped : wrapped::asBinder;
        }
    }
}
