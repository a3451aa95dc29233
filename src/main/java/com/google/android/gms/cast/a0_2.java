/*
 * Stateless remote call shared through the single instance a: it calls c() on the client's A()
 * result, then completes the task with null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class a0_2 implements RemoteCall<Object, Object> {
    public static final a0_2 a = new a0_2();

    @Override
    public final void accept(Object client, Object task) {
        com.google.android.gms.common.internal.d castClient = (n4.p0_2) client;
        TaskCompletionSource<Object> taskCompletionSource = (TaskCompletionSource<Object>) task;
        ((n4.g_2) castClient.A()).c();
        // Reached only if c() returned normally, so the task is left unset here when c() throws.
        taskCompletionSource.setResult(null);
    }
}
