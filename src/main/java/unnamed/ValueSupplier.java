package unnamed;

/** Gives a value it reads. */
public interface ValueSupplier {
    Object readPreference();
}
