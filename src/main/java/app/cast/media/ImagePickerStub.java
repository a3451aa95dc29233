/*
 * Decodes binder transactions by code into calls on a subclass's ImagePicker methods and writes
 * each result to the reply; ImageSelector supplies such a subclass. Codes 1 and 4 read their
 * arguments from the data parcel in a fixed order, and the sending side must match that order.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.m0_2;
import com.google.android.gms.internal.cast.u_2;

/**
* Binder stub that dispatches incoming calls
* to an ImagePicker implementation.
*/
public abstract class ImagePickerStub
extends u_2
implements ImagePicker
{
    @Override
    public final boolean r
    (
        int code, Parcel data, 
        Parcel reply, int flags
    )
    throws RemoteException
    {
        WebImage image;
        MediaMetadata metadata;
        // Any code other than 1 to 4 returns false, which leaves the transaction unhandled.
        switch (code)
        {
            case 1: 
                // The metadata is read before the int type. Swapping the two reads would misparse
                // the parcel.
                metadata = (MediaMetadata) m0_2.a(data, MediaMetadata.CREATOR);
                int type = data.readInt();
                // In both case 1 and case 4, m0_2.b is given the data parcel only after all
                // arguments have been read.
                m0_2.b(data);
                image = pickImageAt(
                    metadata,
                    type
                );
                reply.writeNoException();
                // The picked image goes into the reply after the no-exception marker. It may be
                // null when ImageSelector finds no image.
                m0_2.d(reply, image);
                break;

            case 2:
                IObjectWrapper binder = 
                getPickerBinder();
                reply.writeNoException();
                m0_2.e(reply, binder);
                break;

            case 3:
                // Writes a fixed integer without calling the subclass.
                reply.writeNoException();
                reply.writeInt(12451000);
                break;

            case 4:
                metadata =
                    (MediaMetadata)
                    m0_2.a(
                        data, MediaMetadata.CREATOR
                    );
                // The hints follow the metadata in the data parcel, so this read must stay second.
                ImageHints hints =
                    (ImageHints)
                    m0_2.a(
                        data, ImageHints.CREATOR
                    );
                m0_2.b(data);
                image = pickImageForHints
                (
                    metadata,
                    hints
                );
                reply.writeNoException();
                m0_2.d(reply, image);
                break;

            default:
                return false;
        }
        return true;
    }

    public ImagePickerStub()
    { super("com.google.android.gms.cast.framework.media.IImagePicker"); }
}
