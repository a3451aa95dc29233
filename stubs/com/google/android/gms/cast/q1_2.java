// Stand-in: the cast API client: h() tells whether it is connected, k() sends a message.
package com.google.android.gms.cast;

import com.google.android.gms.tasks.Task;

public interface q1_2 {
    boolean h();

    Task<Object> k(String nameSpace, String message);
}
