// Stand-in: a call run against the cast client, the served RemoteCall.
package p4;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface o_2 extends RemoteCall<Object, Object> {
}
