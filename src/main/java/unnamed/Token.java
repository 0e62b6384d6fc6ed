package unnamed;

/** A renderer's token: what it is built from. */
public final class Token {
    public final Object parts;

    public Token(Object parts) {
        this.parts = parts;
    }
}
