package unnamed;

/**
 * Only shared SetOption constants; nothing here holds state.
 */
public final class SetOptions {
    /** Items keep the order they came in. */
    public static final SetOption DEFAULT = new SetOption(false);
}
