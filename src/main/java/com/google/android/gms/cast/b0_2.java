/*
 * Remote call that stores an n0_2 and two strings, then on accept forwards them with null, the
 * client and the task to D.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class b0_2 implements RemoteCall<Object, Object> {
    public final n0_2 a;
    public final String b;
    public final String c;

    /**
     * The zzbu argument is ignored and never stored.
     */
    public b0_2(n0_2 castClientImpl, String first, String second, zzbu marker) {
        this.a = castClientImpl;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void accept(Object client, Object task) {
        this.a.D(this.b, this.c, null, (n4.p0_2) client, (TaskCompletionSource<Object>) task);
    }
}
