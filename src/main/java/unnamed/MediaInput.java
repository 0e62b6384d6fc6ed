package unnamed;

import java.io.IOException;

/** Media bytes read at a position, with a peek position that can run ahead of it. */
public interface MediaInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    /** Peeks up to length bytes; -1 at the end of the input. */
    int peek(byte[] target, int offset, int length) throws IOException;

    /**
     * Brings the peek position back to getPosition(), so later peeks reread the same bytes.
     */
    void resetPeekPosition();
}
