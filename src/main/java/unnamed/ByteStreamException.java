/*
 * IOException for a write that overran a flat byte array, wrapping the IndexOutOfBoundsException,
 * or for a file that is too large.
 */
package unnamed;

import app.ovpnudp.developer.R;
import app.ovpnudp.developer.activities.OpenVPNApplication;

import java.io.IOException;

public final class ByteStreamException extends IOException {

    public ByteStreamException() {
    }

    public ByteStreamException(IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", e);
    }

    public ByteStreamException(String message, IndexOutOfBoundsException e) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, e);
    }

    /**
     * Formats the file_too_large string resource with the name and size, so the application's
     * static instance must already be set.
     */
    public ByteStreamException(String fileName, long fileSize) {
        super(String.format(OpenVPNApplication.i.getString(R.string.file_too_large), fileName, fileSize));
    }
}
