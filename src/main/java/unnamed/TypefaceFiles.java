package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The temporary files typefaces are built from. */
public final class TypefaceFiles {
    /** A new file in the cache folder, or null when none can be made. */
    public static File getTempFile(Context context) {
        try {
            // The pid in the prefix keeps names from different processes apart; a null suffix
            // gives ".tmp".
            return File.createTempFile(".font" + android.os.Process.myPid() + "-", null, context.getCacheDir());
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyToFile(File file, InputStream in) {
        // Opened with append false, so any earlier contents are replaced.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            // Copies in 1 KiB chunks until end of stream; in stays open, and closing it is the
            // caller's job.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            LogUtils.error("Error copying resource contents to temp file: " + e.getMessage());
            return false;
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            // The resource stream is closed even when the copy fails; an unknown id throws out of
            // this method before anything is copied.
            return copyToFile(file, in);
        } finally {
            closeQuietly(in);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing more can be done with a stream that fails to close.
            }
        }
    }
}
