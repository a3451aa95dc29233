// Stand-in: an item of a media queue; the project's d1_2 reads it back.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * This stub is built by one constructor and read through public fields; the library's
 * MediaQueueItem uses a Builder over a MediaInfo and getters such as getMedia() and getItemId().
 */
public final class MediaQueueItem extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new d1_2();
    public final MediaInfo mediaInfo;
    public final int intField3;
    public final boolean flagField4;
    public final double doubleField5;
    public final double doubleField6;
    public final double doubleField7;
    public final long[] longArrayField8;
    public final String stringField9;

    public MediaQueueItem(MediaInfo mediaInfo, int intField3, boolean flagField4, double doubleField5, double doubleField6,
            double doubleField7, long[] longArrayField8, String stringField9) {
        this.mediaInfo = mediaInfo;
        this.intField3 = intField3;
        this.flagField4 = flagField4;
        this.doubleField5 = doubleField5;
        this.doubleField6 = doubleField6;
        this.doubleField7 = doubleField7;
        this.longArrayField8 = longArrayField8;
        this.stringField9 = stringField9;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeBoolean(parcel, 4, flagField4);
        SafeParcelWriter.writeDouble(parcel, 5, doubleField5);
        SafeParcelWriter.writeDouble(parcel, 6, doubleField6);
        SafeParcelWriter.writeDouble(parcel, 7, doubleField7);
        SafeParcelWriter.writeLongArray(parcel, 8, longArrayField8, false);
        SafeParcelWriter.writeString(parcel, 9, stringField9, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
