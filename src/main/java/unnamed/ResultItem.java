/*
 * Sends a single string through a Parcel. The Parcel constructor reads it in the same order that
 * writeToParcel writes it, and both must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An item of a ResultBundle. */
public final class ResultItem implements Parcelable {
    public static final Parcelable.Creator<ResultItem> CREATOR = new ParcelCreator(18);
    public final String value;

    public ResultItem(String value) {
        this.value = value;
    }

    public ResultItem(Parcel parcel) {
        this.value = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }
}
