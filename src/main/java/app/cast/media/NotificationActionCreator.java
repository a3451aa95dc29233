package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.NotificationAction;

import parcels.ParcelReader;

public final class NotificationActionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    // Missing fields leave action and contentDescription null and typeCode 0. The constructor
    // receives them as they are.
    String action = null;
    int typeCode = 0;
    String contentDescription = null;
    // Fields may come in any order, and when a field id repeats the last value wins.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      // Fields 2..4 hold action, icon code and description; anything else is skipped.
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          action = ParcelReader.readString(parcel, header);
          break;
        case 3:
          typeCode = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          contentDescription = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new NotificationAction(action, typeCode, contentDescription);
  }

  @Override
  public final Object[] newArray(int size) {
    return new NotificationAction[size];
  }
}
