/*
 * Serves image picks over binder through a private stub. Incoming pickImageForHints and
 * pickImageAt calls are routed to the outer methods, which a subclass may override. pickImage
 * reduces the hints to a type, using 0 when the hints are absent, and selectImage returns the
 * first image of the metadata or null.
 */
package app.cast.media;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
* Picks the first image of the media metadata, whatever the hints ask for.
*/
public class ImageSelector
{
    public final ImagePicker picker;

    @Nullable
    public WebImage selectImage
    (
        @Nullable MediaMetadata metadata,
        int index
    )
    {
        // Returns null when the metadata is null or has no images. Otherwise it returns element 0;
        // for example, with three images it returns the first.
        return metadata != null
             && metadata.hasImages()
             ? metadata.getImages().get(0)
             : null;
    }

    @Nullable
    public WebImage pickImage
    (
        @Nullable MediaMetadata metadata,
        @Nullable ImageHints hints
    )
    {
        return selectImage(metadata, hints != null ? hints.getType() : 0);
    }

    public final ImagePicker getPicker()
    {
        return picker;
    }

    /**
     * This is an inner class, so each instance holds its ImageSelector. The constructor creates
     * one.
     */
    private class ImagePickerDelegate
    extends ImagePickerStub
    {
        @Override
        public WebImage pickImageForHints
        (
            @Nullable MediaMetadata metadata,
            @Nullable ImageHints hints
        ) { return pickImage(metadata, hints); }

        @Override
        public WebImage pickImageAt
        (
            @Nullable MediaMetadata metadata,
            int type
        ) { return selectImage(metadata, type); }

        @Override
        public IObjectWrapper getPickerBinder()
        { return ObjectWrapper.wrap(ImageSelector.this); }
    }

    public ImageSelector()
    { picker = new ImagePickerDelegate(); };
}
