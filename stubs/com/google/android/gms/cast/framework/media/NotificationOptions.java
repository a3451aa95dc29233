// Stand-in: the options of the media notification; the project's NotificationOptionsCreator reads it back.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.cast.media.NotificationOptionsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class NotificationOptions extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NotificationOptions> CREATOR = new NotificationOptionsCreator();
    /**
     * Public fields here; the Cast SDK class is built by NotificationOptions.Builder and read
     * through getters such as getActions() and getCompatActionIndices(), with one getter per
     * drawable resource id rather than a resourceIds array.
     */
    public final List<String> actions;
    public final int[] compactViewActionIndices;
    public final long longValue;
    public final String targetActivityClassName;
    /** The resource ids of fields 6 to 32, in field order. */
    public final int[] resourceIds;
    public final IBinder imagePickerBinder;
    public final boolean useRewindControlsInCompactNotification;
    public final boolean showPausePlaySkipControls;

    public NotificationOptions(List<String> actions, int[] compactViewActionIndices, long longValue, String targetActivityClassName,
            int id6, int id7, int id8, int id9, int id10, int id11, int id12, int id13, int id14, int id15, int id16,
            int id17, int id18, int id19, int id20, int id21, int id22, int id23, int id24, int id25, int id26, int id27,
            int id28, int id29, int id30, int id31, int id32, IBinder imagePickerBinder,
            boolean useRewindControlsInCompactNotification, boolean showPausePlaySkipControls) {
        this.actions = actions;
        this.compactViewActionIndices = compactViewActionIndices;
        this.longValue = longValue;
        this.targetActivityClassName = targetActivityClassName;
        this.resourceIds = new int[] {id6, id7, id8, id9, id10, id11, id12, id13, id14, id15, id16, id17, id18, id19,
                id20, id21, id22, id23, id24, id25, id26, id27, id28, id29, id30, id31, id32};
        this.imagePickerBinder = imagePickerBinder;
        this.useRewindControlsInCompactNotification = useRewindControlsInCompactNotification;
        this.showPausePlaySkipControls = showPausePlaySkipControls;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 2, actions, false);
        SafeParcelWriter.writeIntArray(parcel, 3, compactViewActionIndices, false);
        SafeParcelWriter.writeLong(parcel, 4, longValue);
        SafeParcelWriter.writeString(parcel, 5, targetActivityClassName, false);
        for (int i = 0; i < resourceIds.length; i++) {
            SafeParcelWriter.writeInt(parcel, 6 + i, resourceIds[i]);
        }
        SafeParcelWriter.writeIBinder(parcel, 33, imagePickerBinder, false);
        SafeParcelWriter.writeBoolean(parcel, 34, useRewindControlsInCompactNotification);
        SafeParcelWriter.writeBoolean(parcel, 35, showPausePlaySkipControls);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
