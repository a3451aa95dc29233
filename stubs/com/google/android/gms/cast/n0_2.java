// Stand-in: the cast API client. Calls run against the device client (n4.p0_2); no device is
// reached here, so launch, join and stop complete at once with the ids they were given.
package com.google.android.gms.cast;

import android.os.RemoteException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class n0_2 implements q1_2 {
    public static final n4.b_2 G = new n4.b_2("CastClient");
    public final n4.p0_2 client;

    public n0_2(n4.p0_2 client) {
        this.client = client;
    }

    /** Runs a call against the device client and returns its task. */
    public f5.h_2 p(p4.q_2 call) {
        f5.i_2 source = new f5.i_2();
        try {
            call.call.accept(client, source);
        } catch (RemoteException | RuntimeException e) {
            source.source.trySetException(e);
        }
        return source.task;
    }

    @Override
    public boolean h() {
        return client.service != null;
    }

    @Override
    public f5.h_2 k(String nameSpace, String message) {
        f5.i_2 source = new f5.i_2();
        if (h()) {
            source.c(null);
        } else {
            source.source.setException(new com.google.android.gms.common.api.b_2(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        }
        return source.task;
    }

    /** Launch. */
    public void E(String applicationId, LaunchOptions launchOptions, n4.p0_2 client, f5.i_2 source) {
        client.A();
        source.c(applicationId);
    }

    /** Stop. */
    public void J(String sessionId, n4.p0_2 client, f5.i_2 source) {
        client.A();
        source.c(sessionId);
    }

    /** Join. */
    public void D(String applicationId, String sessionId, zzbu marker, n4.p0_2 client, f5.i_2 source) {
        client.A();
        source.c(sessionId);
    }
}
