package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public final class CastMediaOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // start bounds the loop: fields are read while the parcel position is before it.
        int start = q4.a_2.G(parcel);
        NotificationOptions notificationOptions = null;
        String expandedControllerActivityClassName = null;
        IBinder imagePickerBinder = null;
        String mediaIntentReceiverClassName = null;
        boolean enableResume = false, autoResume = false;
        // Ids 2 to 7 may arrive in any order or be missing; missing ones keep null or false, and a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < start)
        {
            int header = q4.a_2.z(parcel);
            switch (q4.a_2.u(header))
            {
                case 2:
                    mediaIntentReceiverClassName = q4.a_2.o(parcel, header);
                    break;
                case 3:
                    expandedControllerActivityClassName = q4.a_2.o(parcel, header);
                    break;
                case 4:
                    imagePickerBinder = q4.a_2.A(parcel, header);
                    break;
                case 5:
                    notificationOptions = (NotificationOptions) q4.a_2.n(parcel, header, NotificationOptions.CREATOR);
                    break;
                case 6:
                    enableResume = q4.a_2.v(parcel, header);
                    break;
                case 7:
                    autoResume = q4.a_2.v(parcel, header);
                    break;
                // Any other id goes to F and changes none of the values.
                default:
                    q4.a_2.F(parcel, header);
            }
        }
        q4.a_2.t(parcel, start);

        // Arguments follow field ids 2 to 7 in order.
        return new CastMediaOptions
        (
            mediaIntentReceiverClassName,
            expandedControllerActivityClassName,
            imagePickerBinder,
            notificationOptions,
            enableResume,
            autoResume
        );
    }

    @Override
    public final Object[] newArray(int length)
    {
        return new CastMediaOptions[length];
    }
}
