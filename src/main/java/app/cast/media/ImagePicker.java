/*
 * Declares the binder calls an image picker answers: pick an image from metadata by an int type or
 * by ImageHints, and return a wrapped picker object. ImagePickerStub maps transaction codes onto
 * these methods.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
* Binder interface for selecting images from media metadata.
*/
public interface ImagePicker
extends IInterface
{
    /**
     * Returned for transaction code 2 in ImagePickerStub.
     */
    public IObjectWrapper getPickerBinder()
    throws RemoteException;

    public WebImage pickImageAt
    (
        MediaMetadata metadata,
        int type
    );

    public WebImage pickImageForHints
    (
        MediaMetadata metadata,
        ImageHints hints
    );
}
