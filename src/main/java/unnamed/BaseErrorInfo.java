package unnamed;

import java.io.IOException;

/** A media parsing error: whether the content was malformed, and which kind of data it was in. */
public class BaseErrorInfo extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public BaseErrorInfo(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        // Message and cause go to IOException as given.
        super(message, cause);
        // Both are final, fixed when the error is constructed.
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
