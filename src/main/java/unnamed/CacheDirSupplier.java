package unnamed;

import java.io.File;

/** Gives the folder a cache keeps its files in. */
public interface CacheDirSupplier {
    /**
     * Returns a folder; nothing here makes sure it exists.
     */
    File getCacheDir();
}
