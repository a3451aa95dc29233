package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Builds MediaQueueData from a parcel by reading tagged fields until the end offset.
 */
public final class b1_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = q4.a_2.G(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField5 = null;
        MediaQueueContainerMetadata containerMetadata = null;
        ArrayList items = null;
        int intField9 = 0;
        int intField7 = 0;
        boolean flagField11 = false;
        long longField10 = 0;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
            int header = q4.a_2.z(parcel);
            switch (q4.a_2.u(header)) {
                case 2:
                    stringField2 = q4.a_2.o(parcel, header);
                    break;
                case 3:
                    stringField3 = q4.a_2.o(parcel, header);
                    break;
                case 4:
                    intField4 = q4.a_2.B(parcel, header);
                    break;
                case 5:
                    stringField5 = q4.a_2.o(parcel, header);
                    break;
                case 6:
                    containerMetadata = (MediaQueueContainerMetadata) q4.a_2.n(parcel, header, MediaQueueContainerMetadata.CREATOR);
                    break;
                case 7:
                    intField7 = q4.a_2.B(parcel, header);
                    break;
                case 8:
                    items = q4.a_2.s(parcel, header, MediaQueueItem.CREATOR);
                    break;
                case 9:
                    intField9 = q4.a_2.B(parcel, header);
                    break;
                case 10:
                    longField10 = q4.a_2.D(parcel, header);
                    break;
                case 11:
                    flagField11 = q4.a_2.v(parcel, header);
                    break;
                default:
                    q4.a_2.F(parcel, header);
                    break;
            }
        }
        // The parcel position is checked against end after the loop, so a size mismatch is caught
        // here.
        q4.a_2.t(parcel, end);
        // The constructor argument order is not the id order: id 4 is passed third and id 5
        // fourth. Keep this mapping in step with the constructor.
        return new MediaQueueData(stringField2, stringField3, intField4, stringField5, containerMetadata, intField7, items, intField9, longField10, flagField11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueData[size];
    }
}
