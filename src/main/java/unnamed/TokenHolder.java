package unnamed;

/** Holds the token built from a module's values. */
public final class TokenHolder {
    public final Object value;

    public TokenHolder(Object value) {
        this.value = value;
    }
}
