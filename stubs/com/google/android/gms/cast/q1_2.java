// Stand-in: the cast API client: h() tells whether it is connected, k() sends a message.
package com.google.android.gms.cast;

public interface q1_2 {
    boolean h();

    f5.h_2 k(String nameSpace, String message);
}
