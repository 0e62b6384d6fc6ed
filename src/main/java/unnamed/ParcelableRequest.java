/*
 * Carries a named request with a Bundle of arguments over a binder; the name is written first and
 * the bundle second, so the reading side must take them in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A request sent to a platform service: its name and arguments. */
public final class ParcelableRequest implements Parcelable {
    public final String name;
    public final Bundle arguments;

    public ParcelableRequest(String name, Bundle arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeBundle(arguments);
    }
}
