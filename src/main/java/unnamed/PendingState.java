/*
 * Mutable state record; every field starts out null, false or zero.
 */
package unnamed;

public final class PendingState {
    public String tag;
    public boolean enabled = false;
    public boolean cancelled = false;
    public long timestamp = 0L;
    public Callback listener = null;
}
