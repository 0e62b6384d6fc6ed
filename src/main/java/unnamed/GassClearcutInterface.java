package unnamed;

/** Logging calls to the clearcut service. */
public interface GassClearcutInterface {
    /**
     * logEmpty and logNullArray take no payload: the call itself is the record.
     */
    void logBytes(byte[] bytes);

    void logCode(int code);

    void logEmpty();

    void logNullArray();

    void logValue(int value);

    void logWithTag(ClientInfo info, String tag);
}
