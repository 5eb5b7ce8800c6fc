// Compile-only stand-in for a renamed internal of Google Play services
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelUtils {
    public static void enforceNoDataAvail(Parcel parcel) {}
    /**
     * Always null here; the library reads the object from the parcel.
     */
    public static Object createTypedObject(Parcel parcel, Object creator) { return null; }
    public static Object readTypedParcelable(Parcel parcel, Object creator) { return null; }
    public static void writeParcelable(Parcel parcel, Object value) {}
    public static void writeInterface(Parcel parcel, IInterface value) {}
    public static void writeCallback(Parcel parcel, IInterface value) {}
    public static void writeBinder(Parcel parcel, IInterface value) {}
}
