package unnamed;

/**
 * A stack collector's answer, "value" or "value,flag": the value, and the flag when there is one
 * (kind 1).
 */
public final class StackDigest {
    public final long value;
    public final Object hasFlag;
    public final Object flag;
    public final int kind;

    public StackDigest(String digest, int kind) {
        // "12" has no flag and "12,true" has the flag true; "12," has no flag because split drops
        // trailing empty parts.
        String[] parts = digest.split(",");
        this.value = Long.parseLong(parts[0]);
        this.hasFlag = parts.length > 1;
        this.flag = parts.length > 1 && Boolean.parseBoolean(parts[1]);
        this.kind = kind;
    }
}
