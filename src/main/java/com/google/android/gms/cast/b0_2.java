package com.google.android.gms.cast;

public final class b0_2 implements p4.o_2 {
    public final n0_2 a;
    public final String b;
    public final String c;

    /**
     * The fourth parameter is accepted but not stored.
     */
    public b0_2(n0_2 castClientImpl, String first, String second, zzbu marker) {
        this.a = castClientImpl;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void accept(Object client, Object task) {
        this.a.D(this.b, this.c, null, (n4.p0_2) client, (f5.i_2) task);
    }
}
