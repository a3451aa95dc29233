// Stand-in: a call for the cast client with its method key, made by its builder.
package p4;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class q_2 {
    public final RemoteCall<Object, Object> call;
    public final int methodKey;

    private q_2(RemoteCall<Object, Object> call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private RemoteCall<Object, Object> call;
        private int methodKey;

        /** The call to run. */
        public a_2 b(RemoteCall<Object, Object> call) {
            this.call = call;
            return this;
        }

        /** The method key. */
        public a_2 e(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        /** Builds the call. */
        public q_2 a() {
            com.google.android.gms.common.internal.Preconditions.checkArgument(call != null, "execute parameter required");
            return new q_2(call, methodKey);
        }
    }
}
