package unnamed;

/** Holds an ad manager's slots: what they are built from. */
public final class SlotHolder {
    public final Object parts;

    /**
     * Keeps parts as given, with no copy or null check.
     */
    public SlotHolder(Object parts) {
        this.parts = parts;
    }
}
