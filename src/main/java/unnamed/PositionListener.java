package unnamed;

/** Told when playback jumps from one position to another, and why. */
public interface PositionListener {
    /**
     * Both states are given, so a listener can compare item and position.
     */
    void onPositionChanged(int reason, PositionState oldPosition, PositionState newPosition);
}
