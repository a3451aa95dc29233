/*
 * Rebuilds NotificationOptions from a safe-parcel. It reads the object header, then loops over
 * tagged fields, copying each known id from 2 to 35 into a local of matching type, and ends by
 * passing every local to the NotificationOptions constructor. Fields missing from the parcel keep
 * their initial values: null for the list, array, string and binder, 0 for the long and the
 * resource ids, and false for the booleans. Unknown ids are skipped, so the reader tolerates
 * fields it does not know.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class NotificationOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // start is the end position of the object as returned by validateObjectHeader, not its
        // beginning. The loop below runs until the parcel position reaches it.
        int start = SafeParcelReader.validateObjectHeader(parcel);
        // Filled from field 2, which is read as a list of strings.
        ArrayList actions = null;
        boolean useRewindControlsInCompactNotification = false;
        int[] compactViewActionIndices = null;
        // Resource-id fields stay 0 when absent, and Android never assigns 0 as a valid resource
        // id.
        int playPauseDrawableResId = 0;
        int pauseDrawableResId = 0;
        int playDrawableResId = 0;
        int skipNextDrawableResId = 0;
        int skipPrevDrawableResId = 0;
        int forwardDrawableResId = 0;
        int forward30DrawableResId = 0;
        int forward10DrawableResId = 0;
        int rewind30DrawableResId = 0;
        int rewind10DrawableResId = 0;
        int disconnectDrawableResId = 0;
        int notificationImageSizeDimenResId = 0;
        int castingToDeviceStringResId = 0;
        int stopLiveStreamDrawableResId = 0;
        int pauseStringResId = 0;
        int playStringResId = 0;
        int skipNextStringResId = 0;
        int skipPrevStringResId = 0;
        int forwardStringResId = 0;
        int forward30StringResId = 0;
        int forward10StringResId = 0;
        int rewind30StringResId = 0;
        int rewind10StringResId = 0;
        int disconnectStringResId = 0;
        int stopLiveStreamStringResId = 0;
        int field31ResId = 0;
        int field32ResId = 0;
        boolean showPausePlaySkipControls = false;
        IBinder imagePickerBinder = null;
        // Holds field 4, the only long-typed field, which is passed to the constructor third.
        long longValue = 0;
        String targetActivityClassName = null;
        // Each pass reads one header and consumes that field's payload, so the position only moves
        // forward. Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < start) 
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 2:
                    actions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    // Field 3 stays null, not an empty array, when absent.
                    compactViewActionIndices = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    targetActivityClassName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // Ids 6 through 32 are all single ints, each read with readInt into its own
                    // local. Moving a case to another local would feed the value to the wrong
                    // constructor argument.
                    playPauseDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    pauseDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    playDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    skipNextDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    skipPrevDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    forwardDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    forward30DrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    forward10DrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    rewind30DrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    rewind10DrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    disconnectDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 17:
                    notificationImageSizeDimenResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 18:
                    castingToDeviceStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    stopLiveStreamDrawableResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    pauseStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    playStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 22:
                    skipNextStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 23:
                    skipPrevStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    forwardStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 25:
                    forward30StringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    forward10StringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 27:
                    rewind30StringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 28:
                    rewind10StringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 29:
                    disconnectStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 30:
                    stopLiveStreamStringResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    field31ResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 32:
                    field32ResId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 33:
                    // Field 33 is kept as a raw IBinder, with no interface attached here.
                    imagePickerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 34:
                    // Fields 34 and 35 are the only booleans, and both default to false.
                    useRewindControlsInCompactNotification = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 35:
                    showPausePlaySkipControls = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // skipUnknownField advances past the payload using the size in the header,
                    // which keeps the loop in step with the field boundaries.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }  
        }
        // Throws if the position is not exactly at the object's end, for example when a field size
        // overran it.
        SafeParcelReader.ensureAtEnd(parcel, start);

        // Arguments are positional and follow field id order, 2 through 35. A new field needs its
        // own local, its case and its argument at the place the NotificationOptions constructor
        // expects.
        return new NotificationOptions
        (
            actions,
            compactViewActionIndices,
            longValue,
            targetActivityClassName,
            playPauseDrawableResId,
            pauseDrawableResId,
            playDrawableResId,
            skipNextDrawableResId,
            skipPrevDrawableResId,
            forwardDrawableResId,
            forward30DrawableResId,
            forward10DrawableResId,
            rewind30DrawableResId,
            rewind10DrawableResId,
            disconnectDrawableResId,
            notificationImageSizeDimenResId,
            castingToDeviceStringResId,
            stopLiveStreamDrawableResId,
            pauseStringResId,
            playStringResId,
            skipNextStringResId,
            skipPrevStringResId,
            forwardStringResId,
            forward30StringResId,
            forward10StringResId,
            rewind30StringResId,
            rewind10StringResId,
            disconnectStringResId,
            stopLiveStreamStringResId,
            field31ResId,
            field32ResId,
            imagePickerBinder,
            useRewindControlsInCompactNotification,
            showPausePlaySkipControls
        );
    }

    @Override
    public final Object[] newArray(int length)
    {
        // Returns an array of the given length with null elements, as Parcelable.Creator requires.
        return new NotificationOptions[length];
    }
}
