package unnamed;

/** Constants of the player that hosts the listeners. */
public final class PlaybackHost {
    /** The event flag of a position change. */
    public static final int STATE_FLAG = 11;
}
