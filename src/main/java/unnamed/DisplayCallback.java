package unnamed;

/** Told when the display changes; the holder's value is what to update. */
public interface DisplayCallback {
    /**
     * The holder itself is passed, so the callback reads or updates its value.
     */
    void onDisplayChanged(ValueHolder observer);
}
