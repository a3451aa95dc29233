// Stand-in: the cast API's options (c) and its listener (d).
package com.google.android.gms.cast;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    /** The options of a cast client: the device, flags, its listener and extras. */
    public static final class c {
        public final String c_3;
        public final long h;
        public final d g;
        public final Bundle i;

        public c(String deviceId, long flags, d listener, Bundle extras) {
            this.c_3 = deviceId;
            this.h = flags;
            this.g = listener;
            this.i = extras;
        }
    }

    /** Told of volume (a), a disconnect (b), the application (c), a status (d), the input state (f) and standby (g). */
    public static class d {
        public void a(int newVolume) {
        }

        public void b(int statusCode) {
        }

        public void c(ApplicationMetadata applicationMetadata) {
        }

        public void d() {
        }

        public void f(int activeInputState) {
        }

        public void g() {
        }
    }
}
