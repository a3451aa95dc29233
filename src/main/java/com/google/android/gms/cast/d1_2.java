/*
 * Rebuilds a MediaQueueItem from a SafeParcel-encoded Parcel. It reads headers up to the object's
 * end offset, keeps ids 2 to 9 in locals and skips the rest. It then calls the constructor with
 * all eight values.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class d1_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField9 = null;
        // Returns the absolute end position of this object, and the loop below reads only up to
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        long[] longArrayField8 = null;
        double doubleField5 = 0.0d;
        int intField3 = 0;
        double doubleField6 = 0.0d;
        double doubleField7 = 0.0d;
        boolean flagField4 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    flagField4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    doubleField5 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    doubleField6 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    doubleField7 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 8:
                    longArrayField8 = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids, including id 1, are skipped using the size in their header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields stay null, 0, false or 0.0, and the constructor takes them in field-id
        // order 2 to 9.
        return new MediaQueueItem(mediaInfo, intField3, flagField4, doubleField5, doubleField6, doubleField7, longArrayField8, stringField9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueItem[size];
    }
}
