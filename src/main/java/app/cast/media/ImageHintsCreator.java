/*
 * Rebuilds ImageHints from a safe-parcel. The reader validates the object header to find where the
 * object ends, reads each field header up to that point, and passes the type, width and height it
 * collects to the ImageHints constructor.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageHintsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Any of these three fields missing from the parcel stays 0.
    int type = 0;
    int width = 0;
    int height = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Fields 2..4 hold type, width and height; anything else is skipped.
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          type = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          width = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          height = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws through the reader if the reads ended anywhere but the end, so a malformed parcel
    // fails instead of yielding partial hints.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ImageHints(type, width, height);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an empty array of the requested length.
    return new ImageHints[size];
  }
}
