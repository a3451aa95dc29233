// Stand-in: the readable names by which two cast creators call the served SafeParcelReader.
package parcels;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int validateHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static int readHeader(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }
    public static int getFieldId(int header) { return SafeParcelReader.getFieldId(header); }
    public static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static String readString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static void skipField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static void ensureAtEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
}
