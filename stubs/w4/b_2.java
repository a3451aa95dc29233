// Stand-in: wraps an object for binder; the served ObjectWrapper.unwrap reads it back.
package w4;

public final class b_2 extends a_2.a_3 {
    private final Object wrapped;

    private b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static a_2 X0(Object object) {
        return new b_2(object);
    }
}
