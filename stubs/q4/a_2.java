// Stand-in: the short names by which the cast creators call the served SafeParcelReader.
package q4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    public static int G(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static int z(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }
    public static int u(int header) { return SafeParcelReader.getFieldId(header); }
    public static String o(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static int B(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static long D(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }
    public static boolean v(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }
    public static double x(Parcel parcel, int header) { return SafeParcelReader.readDouble(parcel, header); }
    public static long[] k(Parcel parcel, int header) { return SafeParcelReader.createLongArray(parcel, header); }
    public static int[] j(Parcel parcel, int header) { return SafeParcelReader.createIntArray(parcel, header); }
    public static IBinder A(Parcel parcel, int header) { return SafeParcelReader.readIBinder(parcel, header); }
    public static ArrayList<String> q(Parcel parcel, int header) { return SafeParcelReader.createStringList(parcel, header); }
    public static void F(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static void t(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }

    public static <T extends Parcelable> T n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> s(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
