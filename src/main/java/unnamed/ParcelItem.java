/*
 * Carries a string key and an int count through an Android Parcel; writeToParcel writes key then
 * count, and the Parcel constructor reads them back in that order, so the two must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem implements Parcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelCreator(15);
    public final int count;
    public final String key;

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeInt(count);
    }

    public ParcelItem(Parcel parcel) {
        key = parcel.readString();
        count = parcel.readInt();
    }

    public ParcelItem(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
