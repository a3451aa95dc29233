/*
 * Adapts an ImageSelector to the ImagePickerStub interface. Each image call forwards to the held
 * selector, either by metadata and index or by metadata and ImageHints, and getPickerBinder hands
 * out the selector itself wrapped in an ObjectWrapper.
 */
package app.cast.media;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImagePickerDelegate extends ImagePickerStub {
  public final ImageSelector imagePicker;

  // The second parameter is unused and only marks this constructor.
  public ImagePickerDelegate(ImageSelector imagePicker, ImagePickerAccess callbacks) {
    super();
    this.imagePicker = imagePicker;
  }

  @Override
  public final WebImage pickImageAt(MediaMetadata metadata, int index) {
    // Returns whatever the selector returns, null included, unchecked.
    return imagePicker.selectImage(metadata, index);
  }

  @Override
  public final IObjectWrapper getPickerBinder() {
    return ObjectWrapper.wrap(imagePicker);
  }

  @Override
  public final WebImage pickImageForHints(MediaMetadata metadata, ImageHints hints) {
    return imagePicker.pickImage(metadata, hints);
  }
}
