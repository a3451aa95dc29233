// Stand-in: the settings of an API client (the account it acts for).
package com.google.android.gms.common.internal;

public final class e_2 {
    public final String accountName;

    public e_2(String accountName) {
        this.accountName = accountName;
    }
}
