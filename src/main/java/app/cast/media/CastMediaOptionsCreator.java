/*
 * Rebuilds a CastMediaOptions from a safe-parcel. It reads a header giving the object's extent,
 * then loops over tagged fields, storing each known id from 2 to 7 in a local and skipping others.
 * Finally it calls the constructor with the collected values. Fields absent from the parcel keep
 * null or false.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CastMediaOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Despite its name, start holds the end position of the object as returned by
        // validateObjectHeader. The loop reads fields until the parcel position reaches it.
        int start = SafeParcelReader.validateObjectHeader(parcel);
        NotificationOptions notificationOptions = null;
        String expandedControllerActivityClassName = null;
        IBinder imagePickerBinder = null;
        String mediaIntentReceiverClassName = null;
        boolean enableResume = false, autoResume = false;
        while (parcel.dataPosition() < start)
        {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header carries a field id and a size. The id picks the local, and fields may
            // arrive in any order; a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header))
            {
                case 2:
                    mediaIntentReceiverClassName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    expandedControllerActivityClassName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    imagePickerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    notificationOptions = SafeParcelReader.createParcelable(parcel, header, NotificationOptions.CREATOR);
                    break;
                case 6:
                    enableResume = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    autoResume = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so a parcel with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the position does not land exactly on the object's end, for example when a
        // field size overran it.
        SafeParcelReader.ensureAtEnd(parcel, start);

        // Arguments are positional and follow field id order 2 to 7. A new field needs its local,
        // its case and its argument at the place the constructor expects.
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
        // Returns an array of the given length with null elements, as Parcelable.Creator requires.
        return new CastMediaOptions[length];
    }
}
