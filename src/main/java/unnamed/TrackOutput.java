package unnamed;

/** Receives a track's format, its sample data, and each sample's time and flags. */
public interface TrackOutput {
    void setFormat(VideoFormat format);

    void writeData(int length, ParsableBytes data);

    void writeSampleInfo(long timeUs, int flags, int size, int offset, Object cryptoData);
}
