/*
 * Parcelable value holding a UUID, a URL string that may be null, a MIME type and a byte array,
 * compared on all four with the array compared by content. hashCode caches its result in
 * cachedHashCode, and the parcel form writes the UUID as its two 64-bit halves.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator(1);
    public int cachedHashCode;
    public final byte[] data;
    public final String licenseServerUrl;
    public final String mimeType;
    public final UUID uuid;

    public SchemeData(Parcel parcel) {
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseServerUrl = parcel.readString();
        this.mimeType = parcel.readString();
        this.data = parcel.createByteArray();
    }

    public SchemeData(UUID uuid, String mimeType, byte[] data) {
        // Throws NullPointerException for a null uuid; the URL is always null from this
        // constructor.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = null;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        String str = schemeData.licenseServerUrl;
        return Utils.areEqual(this.licenseServerUrl, str) && Utils.areEqual(this.mimeType, schemeData.mimeType) && Utils.areEqual(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a hash that comes out as 0 is recomputed on each
        // call.
        int i = this.cachedHashCode;
        if (i == 0) {
            int hashCode = (this.uuid.hashCode() * 31) + (this.licenseServerUrl != null ? this.licenseServerUrl.hashCode() : 0);
            // Combines as ((uuid*31 + url)*31 + mime)*31 + data; with hashes 1, a null URL, 2 and
            // 3 that is ((31+0)*31+2)*31+3 = 29856.
            this.cachedHashCode = Arrays.hashCode(this.data) + ((this.mimeType.hashCode() + (hashCode * 31)) * 31);
            i = this.cachedHashCode;
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Most significant half first, matching the read order of the Parcel constructor.
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseServerUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
