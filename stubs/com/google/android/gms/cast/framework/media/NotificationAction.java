// Stand-in: an action of the media notification; the project's NotificationActionCreator reads it back.
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;
import app.cast.media.NotificationActionCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NotificationAction extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NotificationAction> CREATOR = new NotificationActionCreator();
    /**
     * Public fields here; the Cast SDK class is built by its Builder and read through getters such
     * as getAction().
     */
    public final String action;
    public final int iconResId;
    public final String contentDescription;

    public NotificationAction(String action, int iconResId, String contentDescription) {
        this.action = action;
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, action, false);
        SafeParcelWriter.writeInt(parcel, 3, iconResId);
        SafeParcelWriter.writeString(parcel, 4, contentDescription, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
