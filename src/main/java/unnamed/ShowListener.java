package unnamed;

/** Told about an ad being shown. */
public interface ShowListener {
}
