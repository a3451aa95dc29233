package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds MediaQueueItem from a parcel using tagged field ids 2 to 9.
 */
public final class d1_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField9 = null;
        int end = q4.a_2.G(parcel);
        MediaInfo mediaInfo = null;
        long[] longArrayField8 = null;
        double doubleField5 = 0.0d;
        int intField3 = 0;
        double doubleField6 = 0.0d;
        double doubleField7 = 0.0d;
        boolean flagField4 = false;
        while (parcel.dataPosition() < end) {
            int header = q4.a_2.z(parcel);
            switch (q4.a_2.u(header)) {
                case 2:
                    mediaInfo = (MediaInfo) q4.a_2.n(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    intField3 = q4.a_2.B(parcel, header);
                    break;
                case 4:
                    flagField4 = q4.a_2.v(parcel, header);
                    break;
                case 5:
                    doubleField5 = q4.a_2.x(parcel, header);
                    break;
                case 6:
                    doubleField6 = q4.a_2.x(parcel, header);
                    break;
                case 7:
                    doubleField7 = q4.a_2.x(parcel, header);
                    break;
                case 8:
                    longArrayField8 = q4.a_2.k(parcel, header);
                    break;
                case 9:
                    stringField9 = q4.a_2.o(parcel, header);
                    break;
                default:
                    q4.a_2.F(parcel, header);
                    break;
            }
        }
        // The end position is checked before the object is constructed.
        q4.a_2.t(parcel, end);
        // The arguments follow id order 2 through 9, matching the constructor.
        return new MediaQueueItem(mediaInfo, intField3, flagField4, doubleField5, doubleField6, doubleField7, longArrayField8, stringField9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueItem[size];
    }
}
