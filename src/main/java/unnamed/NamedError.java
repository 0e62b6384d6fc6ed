/*
 * Error info built from a message alone, with the other base arguments fixed.
 */
package unnamed;

public final class NamedError extends BaseErrorInfo {
    public NamedError(String message) {
        super(message, null, false, 1);
    }
}
