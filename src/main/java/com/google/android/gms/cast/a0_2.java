package com.google.android.gms.cast;

/**
 * Stateless, so the single shared instance in a is reused.
 */
public final class a0_2 implements p4.o_2 {
    public static final a0_2 a = new a0_2();

    @Override
    public final void accept(Object client, Object task) {
        com.google.android.gms.common.internal.d castClient = (n4.p0_2) client;
        f5.i_2 taskCompletionSource = (f5.i_2) task;
        n4.b_2 castChannel = n0_2.G;
        ((n4.g_2) castClient.A()).c();
        taskCompletionSource.c(null);
    }
}
