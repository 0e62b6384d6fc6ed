/*
 * Carries one string across a Parcel. writeToParcel writes value and the Parcel constructor reads
 * it back, so any added field must be written and read in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An entry of a ResultBundle. */
public final class ResultEntry implements Parcelable {
    public static final Parcelable.Creator<ResultEntry> CREATOR = new ParcelCreator(17);
    public final String value;

    public ResultEntry(String value) {
        this.value = value;
    }

    public ResultEntry(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
