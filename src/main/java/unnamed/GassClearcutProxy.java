package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy; each method writes its arguments in order and sends the transaction code the
 * remote side expects, so argument order and codes must match that side.
 */
public final class GassClearcutProxy extends ServiceProxy implements GassClearcutInterface {
    public GassClearcutProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut", 0);
    }

    @Override
    public final void logBytes(byte[] bArr) {
        Parcel obj = obtainParcel();
        obj.writeByteArray(bArr);
        transact(obj, 5);
    }

    @Override
    public final void logCode(int i) {
        Parcel obj = obtainParcel();
        obj.writeInt(i);
        transact(obj, 6);
    }

    @Override
    public final void logEmpty() {
        transact(obtainParcel(), 3);
    }

    @Override
    public final void logNullArray() {
        Parcel obj = obtainParcel();
        // Writes a null int array, which is sent as a length marker with no elements.
        obj.writeIntArray(null);
        transact(obj, 4);
    }

    @Override
    public final void logValue(int i) {
        Parcel obj = obtainParcel();
        obj.writeInt(i);
        transact(obj, 7);
    }

    @Override
    public final void logWithTag(ClientInfo info, String str) {
        Parcel obj = obtainParcel();
        ParcelUtils.writeInterface(obj, info);
        obj.writeString(str);
        // A null second string is always sent after the tag.
        obj.writeString(null);
        transact(obj, 8);
    }
}
