package unnamed;

import java.util.Map;

/** A parsed response: status, body, latency in ms (-1 when not given) and headers. */
public final class ResponseData {
    public int status;
    public String body;
    /**
     * A value of -1 means no latency was given, not zero milliseconds.
     */
    public long latency;
    public Map headers;
}
