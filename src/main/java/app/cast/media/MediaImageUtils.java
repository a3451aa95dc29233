package app.cast.media;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

/**
 * Helpers for reading images from media info.
 */
public abstract class MediaImageUtils
{
    /**
     * Gets the Uri of an image listed in the metadata of the provided
     * {@link com.google.android.gms.cast.MediaInfo} object.
     * @param info A MediaInfo object
     * @param index Position of the image in the list of available images
     * @return The Uri of the image, if it exists. Null otherwise.
     */
    @Nullable
    public static Uri getImageUrl
    (
        @Nullable MediaInfo info,
        int index
    )
    {
        if (info == null) return null;

        MediaMetadata metadata = info.getMetadata();
        // Returns null instead of throwing when metadata or its image list is missing or index is
        // past the end; for example, two images and index 2 give null.
        if (metadata != null
            && metadata.getImages() != null
            && metadata.getImages().size() > index)
        {
            return metadata.getImages().get(index).getUrl();
        }

        return null;
    }
}
