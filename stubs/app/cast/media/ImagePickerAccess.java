// Stand-in: marks the constructor of an ImagePickerDelegate.
package app.cast.media;

public final class ImagePickerAccess {
}
