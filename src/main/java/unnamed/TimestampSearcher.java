package unnamed;

import java.io.IOException;

/** Searches a media input for the position of a time, one window at a time. */
public interface TimestampSearcher {
    /**
     * Reads from the input, so a search can stop partway with IOException.
     */
    SearchResult seekTo(MediaInput input, long targetTime) throws IOException;

    void flushBuffer();
}
