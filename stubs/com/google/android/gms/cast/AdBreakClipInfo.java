// Stand-in: a clip of an ad break; the project's f reads it back.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only public fields hold the values in this stub; the library's AdBreakClipInfo is read through
 * getters such as getId() and getDurationInMs().
 */
public final class AdBreakClipInfo extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AdBreakClipInfo> CREATOR = new f();
    /** The strings of fields 2, 3, 5 to 10 and 12, in field order. */
    public final String[] strings;
    public final long longField4;
    public final long longField11;
    public final VastAdsRequest vastAdsRequest;

    public AdBreakClipInfo(String stringField2, String stringField3, long longField4, String stringField5, String stringField6,
            String stringField7, String stringField8, String stringField9, String stringField10, long longField11,
            String stringField12, VastAdsRequest vastAdsRequest) {
        this.strings = new String[] {stringField2, stringField3, stringField5, stringField6, stringField7, stringField8,
                stringField9, stringField10, stringField12};
        this.longField4 = longField4;
        this.longField11 = longField11;
        this.vastAdsRequest = vastAdsRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int[] stringIds = {2, 3, 5, 6, 7, 8, 9, 10, 12};
        for (int i = 0; i < stringIds.length; i++) {
            SafeParcelWriter.writeString(parcel, stringIds[i], strings[i], false);
        }
        SafeParcelWriter.writeLong(parcel, 4, longField4);
        SafeParcelWriter.writeLong(parcel, 11, longField11);
        SafeParcelWriter.writeParcelable(parcel, 13, vastAdsRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
