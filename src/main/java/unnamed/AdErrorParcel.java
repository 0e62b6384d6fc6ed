package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Why an ad failed, as sent to the far side: a code and a message. */
public final class AdErrorParcel implements Parcelable {
    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The code is written before the message, so whatever reads the parcel must read them in
        // this order.
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
