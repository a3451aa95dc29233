// Stand-in: the media options of a cast context; the project's CastMediaOptionsCreator reads it back.
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.cast.media.CastMediaOptionsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Here every value comes through the constructor and stays a public field, the image picker as a
 * bare binder; the library's class is built by its Builder and read by getters such as
 * getNotificationOptions().
 */
public final class CastMediaOptions extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CastMediaOptions> CREATOR = new CastMediaOptionsCreator();
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final IBinder imagePickerBinder;
    public final NotificationOptions notificationOptions;
    public final boolean enableResume;
    public final boolean autoResume;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, IBinder imagePickerBinder,
            NotificationOptions notificationOptions, boolean enableResume, boolean autoResume) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePickerBinder = imagePickerBinder;
        this.notificationOptions = notificationOptions;
        this.enableResume = enableResume;
        this.autoResume = autoResume;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, mediaIntentReceiverClassName, false);
        SafeParcelWriter.writeString(parcel, 3, expandedControllerActivityClassName, false);
        SafeParcelWriter.writeIBinder(parcel, 4, imagePickerBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 5, notificationOptions, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 6, enableResume);
        SafeParcelWriter.writeBoolean(parcel, 7, autoResume);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
