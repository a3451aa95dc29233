// Stand-in: the container of a queue.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Only a title is kept here; the library's class also holds a container type, sections, images and
 * duration, read by getters such as getTitle().
 */
public final class MediaQueueContainerMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaQueueContainerMetadata> CREATOR = new Parcelable.Creator<MediaQueueContainerMetadata>() {
        @Override
        public MediaQueueContainerMetadata createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String title = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    title = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaQueueContainerMetadata(title);
        }

        @Override
        public MediaQueueContainerMetadata[] newArray(int size) {
            return new MediaQueueContainerMetadata[size];
        }
    };
    public final String title;

    public MediaQueueContainerMetadata(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, title, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
