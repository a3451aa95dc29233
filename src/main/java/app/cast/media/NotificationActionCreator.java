/*
 * Rebuilds a NotificationAction from a safe-parcel. The reader validates the object header to find
 * where the object ends, reads each field header up to that point, and passes the two strings and
 * the int it collects to the NotificationAction constructor.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NotificationActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // The strings stay null and the code stays 0 when their fields are absent, and these values go
    // to the constructor unchanged.
    String action = null;
    int typeCode = 0;
    String contentDescription = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Fields 2..4 hold action, icon code and description; anything else is skipped.
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          action = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          typeCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          contentDescription = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws through the reader if the reads did not stop exactly at the end, so a malformed
    // parcel fails instead of yielding a partial action.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new NotificationAction(action, typeCode, contentDescription);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an empty array of the requested length.
    return new NotificationAction[size];
  }
}
