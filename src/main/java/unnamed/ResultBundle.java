/*
 * Parcelable container for lists of items, names, tags, extras and keys plus an entry array, a
 * version and a title. writeToParcel and the Parcel constructor use the same field order, which
 * has to change on both sides together or fields are read into the wrong slots.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultBundle implements Parcelable {
    public static final Creator<ResultBundle> CREATOR = new ParcelCreator(16);
    public ResultEntry[] entries;
    public ArrayList extras;
    public ArrayList items;
    public ArrayList keys;
    public ArrayList names;
    public String title;
    public ArrayList tags;
    public int version;

    /**
     * items, names, keys and entries start as null and version as 0; only title, tags and extras
     * get defaults.
     */
    public ResultBundle() {
        this.title = null;
        this.tags = new ArrayList();
        this.extras = new ArrayList();
    }

    public ResultBundle(Parcel parcel) {
        // The defaults are set first, and then every one of them is overwritten by what the parcel
        // holds.
        this.title = null;
        this.tags = new ArrayList();
        this.extras = new ArrayList();
        this.items = parcel.createTypedArrayList(ResultItem.CREATOR);
        this.names = parcel.createStringArrayList();
        this.entries = parcel.createTypedArray(ResultEntry.CREATOR);
        this.version = parcel.readInt();
        this.title = parcel.readString();
        this.tags = parcel.createStringArrayList();
        this.extras = parcel.createTypedArrayList(Bundle.CREATOR);
        this.keys = parcel.createTypedArrayList(ParcelItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.items);
        parcel.writeStringList(this.names);
        // The flags argument goes only to the typed array; the typed lists are written without it.
        parcel.writeTypedArray(this.entries, i);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.extras);
        parcel.writeTypedList(this.keys);
    }
}
