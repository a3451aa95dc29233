// Stand-in: what an image is for and its size; the project's ImageHintsCreator reads it back.
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;
import app.cast.media.ImageHintsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ImageHints extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ImageHints> CREATOR = new ImageHintsCreator();
    private final int type;
    /**
     * The library reads the size by getWidthInPixels() and getHeightInPixels(); this stub has only
     * public fields.
     */
    public final int width;
    public final int height;

    public ImageHints(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, type);
        SafeParcelWriter.writeInt(parcel, 3, width);
        SafeParcelWriter.writeInt(parcel, 4, height);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
