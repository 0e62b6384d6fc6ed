package unnamed;

/** Where playback is: its item and position. */
public final class PositionState {
    public final int itemIndex;
    public final long positionMs;

    /**
     * The position is in milliseconds within the item at itemIndex.
     */
    public PositionState(int itemIndex, long positionMs) {
        this.itemIndex = itemIndex;
        this.positionMs = positionMs;
    }
}
