// Stand-in: the cast API client. Calls run against the device client (n4.p0_2); no device is
// reached here, so launch, join and stop complete at once with the ids they were given.
package com.google.android.gms.cast;

import android.os.RemoteException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class n0_2 implements q1_2 {
    public static final n4.b_2 G = new n4.b_2("CastClient");
    public final n4.p0_2 client;

    public n0_2(n4.p0_2 client) {
        this.client = client;
    }

    /** Runs a call against the device client and returns its task. */
    public Task<Object> p(p4.q_2 call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try {
            // Runs the call at once on the caller's thread; the library's API client queues calls
            // and runs them once it is connected.
            call.call.accept(client, source);
        } catch (RemoteException | RuntimeException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    @Override
    public boolean h() {
        return client.service != null;
    }

    @Override
    public Task<Object> k(String nameSpace, String message) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // Nothing is sent: the task completes with null whenever h() holds.
        if (h()) {
            source.setResult(null);
        } else {
            source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        }
        return source.getTask();
    }

    /** Launch. */
    public void E(String applicationId, LaunchOptions launchOptions, n4.p0_2 client, TaskCompletionSource<Object> source) {
        client.A();
        source.setResult(applicationId);
    }

    /** Stop. */
    public void J(String sessionId, n4.p0_2 client, TaskCompletionSource<Object> source) {
        client.A();
        source.setResult(sessionId);
    }

    /** Join. */
    public void D(String applicationId, String sessionId, zzbu marker, n4.p0_2 client, TaskCompletionSource<Object> source) {
        client.A();
        source.setResult(sessionId);
    }
}
