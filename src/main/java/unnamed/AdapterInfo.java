package unnamed;

/** What an adapter is. */
public final class AdapterInfo {
}
