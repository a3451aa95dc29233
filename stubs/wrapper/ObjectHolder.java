// Stand-in: wraps an object as a WrappedObject; the served ObjectWrapper.unwrap reads it back.
package wrapper;

public final class ObjectHolder extends WrappedObject.Stub {
    private final Object held;

    private ObjectHolder(Object held) {
        this.held = held;
    }

    public static WrappedObject wrap(Object object) {
        return new ObjectHolder(object);
    }
}
