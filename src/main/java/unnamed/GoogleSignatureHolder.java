/*
 * Holds certificate bytes that subclasses supply through getBytes, and compares them by content.
 * The constructor takes only 25-byte arrays and caches their Arrays.hashCode. hashCode returns
 * that value, and equals compares it first before reading both byte arrays.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleSignatureHolder extends CertDataStub {
    public final int bytes;

    public GoogleSignatureHolder(byte[] certificate) {
        // Any other length throws IllegalArgumentException.
        if (certificate.length != 25) {
            throw new IllegalArgumentException();
        }
        this.bytes = Arrays.hashCode(certificate);
    }

    @Override
    public final boolean equals(Object object) {
        CertData other;
        if (object != null && (object instanceof GoogleSignatureHolder)) {
            try {
                // keeps the RemoteException handler reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                CertData asInterface = other = (CertData) object;
                // Different cached hashes guarantee different content, so this returns false
                // without fetching any bytes.
                if (((GoogleSignatureHolder) other).bytes != this.bytes) {
                    return false;
                }
                byte[] otherBytes = ((GoogleSignatureHolder) asInterface).getBytes();
                byte[] bytes = (byte[]) Wrapper.unwrap(new Wrapper(otherBytes));
                return Arrays.equals(getBytes(), bytes);
            } catch (RemoteException e) {
                // A RemoteException is logged and counts as not equal.
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        } else {
            return false;
        }
    }

    public abstract byte[] getBytes();

    @Override
    public final int hashCode() {
        return this.bytes;
    }

    public static byte[] stringToBytes(String string) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, and every Java platform must
            // support it, so the catch is not expected to run.
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
