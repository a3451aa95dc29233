// Stand-in: the served Preconditions under the cast code's short names.
package com.google.android.gms.common.internal;

public final class l_2 {
    private l_2() {
    }

    public static <T> T g(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T h(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
