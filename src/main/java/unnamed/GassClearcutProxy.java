/*
 * Client-side Binder proxy that marshals logging calls: each method gets a Parcel from
 * obtainParcel, writes its arguments in order and sends it with transact under a transaction code
 * of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GassClearcutProxy extends ServiceProxy implements GassClearcutInterface {
    public GassClearcutProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut", 0);
    }

    @Override
    public final void logBytes(byte[] bytes) {
        Parcel data = obtainParcel();
        data.writeByteArray(bytes);
        transact(data, 5);
    }

    @Override
    public final void logCode(int code) {
        Parcel data = obtainParcel();
        data.writeInt(code);
        transact(data, 6);
    }

    @Override
    public final void logEmpty() {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void logNullArray() {
        Parcel data = obtainParcel();
        // writeIntArray(null) writes only a null marker, so the call carries no array content.
        data.writeIntArray(null);
        transact(data, 4);
    }

    @Override
    public final void logValue(int value) {
        Parcel data = obtainParcel();
        data.writeInt(value);
        transact(data, 7);
    }

    @Override
    public final void logWithTag(ClientInfo info, String tag) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, info);
        data.writeString(tag);
        // A null string follows the tag, so the receiver reads two strings after the interface.
        data.writeString(null);
        transact(data, 8);
    }
}
