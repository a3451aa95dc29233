// Stand-in: the served ApiException under the cast code's short name.
package com.google.android.gms.common.api;

public class b_2 extends ApiException {
    public b_2(Status status) {
        super(status);
    }
}
