/*
 * Rebuilds a MediaQueueData from a SafeParcel-encoded Parcel. The reader walks field headers up to
 * the end offset taken from the object header, stores each known id in a local and skips unknown
 * ids. It then passes all ten values to the constructor.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class b1_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute data position where this object ends,
        // and the loop below reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
        // Each pass consumes one field, and a repeated id overwrites the earlier value, so the
        // last one wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    containerMetadata = SafeParcelReader.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                    break;
                case 7:
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    items = SafeParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                case 9:
                    intField9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    longField10 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    flagField11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Ids outside 2 to 11, including id 1, are skipped by the size in their header, so
                // parcels with extra fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset, which rejects a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep their defaults of null, 0, 0L or false. Field 4 goes
        // third here, ahead of field 5.
        return new MediaQueueData(stringField2, stringField3, intField4, stringField5, containerMetadata, intField7, items, intField9, longField10, flagField11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueData[size];
    }
}
