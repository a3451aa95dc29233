// Stand-in: a media queue; the project's b1_2 reads it back.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * This stub is built only by its ten-value constructor and read through public fields; the
 * library's MediaQueueData uses a Builder and getters such as getItems() and getStartIndex().
 */
public final class MediaQueueData extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaQueueData> CREATOR = new b1_2();
    public final String stringField2;
    public final String stringField3;
    public final int intField4;
    public final String stringField5;
    public final MediaQueueContainerMetadata containerMetadata;
    public final int intField7;
    public final List<MediaQueueItem> items;
    public final int intField9;
    public final long longField10;
    public final boolean flagField11;

    public MediaQueueData(String stringField2, String stringField3, int intField4, String stringField5,
            MediaQueueContainerMetadata containerMetadata, int intField7, List<MediaQueueItem> items, int intField9,
            long longField10, boolean flagField11) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.intField4 = intField4;
        this.stringField5 = stringField5;
        this.containerMetadata = containerMetadata;
        this.intField7 = intField7;
        this.items = items;
        this.intField9 = intField9;
        this.longField10 = longField10;
        this.flagField11 = flagField11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, stringField2, false);
        SafeParcelWriter.writeString(parcel, 3, stringField3, false);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeString(parcel, 5, stringField5, false);
        SafeParcelWriter.writeParcelable(parcel, 6, containerMetadata, flags, false);
        SafeParcelWriter.writeInt(parcel, 7, intField7);
        SafeParcelWriter.writeTypedList(parcel, 8, items, false);
        SafeParcelWriter.writeInt(parcel, 9, intField9);
        SafeParcelWriter.writeLong(parcel, 10, longField10);
        SafeParcelWriter.writeBoolean(parcel, 11, flagField11);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
