/*
 * Rebuilds one of five parcelable types from a parcel and makes typed arrays of that same type,
 * with the choice fixed by the kind given at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of several types; kind picks which: 1 SchemeData, 15 ParcelItem, 16
 * ResultBundle, 17 ResultEntry, 18 ResultItem.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any kind other than 1, 15, 16 or 17 falls to the default, so an unknown kind reads a
        // ResultItem instead of failing.
        switch (kind) {
            case 1:
                return new SchemeData(parcel);
            case 15:
                return new ParcelItem(parcel);
            case 16:
                return new ResultBundle(parcel);
            case 17:
                return new ResultEntry(parcel);
            default:
                return new ResultItem(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must mirror createFromParcel's switch so that each kind's array type matches what it
        // reads; for example, kind 16 gives ResultBundle[size].
        switch (kind) {
            case 1:
                return new SchemeData[size];
            case 15:
                return new ParcelItem[size];
            case 16:
                return new ResultBundle[size];
            case 17:
                return new ResultEntry[size];
            default:
                return new ResultItem[size];
        }
    }
}
