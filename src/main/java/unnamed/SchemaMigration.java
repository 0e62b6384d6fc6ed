package unnamed;

/** A migration of the work database's schema from one version to another. */
public class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    /**
     * Stored unchecked; nothing requires endVersion to exceed startVersion.
     */
    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
