package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes values the way the far side of a binder call reads them. */
public final class ParcelUtils {
    /** A 1 and the parcelable, or a 0 for null. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // The reader checks this int first and reads nothing more when it is 0.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0: the value is not written as a return value.
            value.writeToParcel(parcel, 0);
        }
    }

    /** The interface's binder, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null binder tells the far side no interface was passed.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
