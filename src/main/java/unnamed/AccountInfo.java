package unnamed;

/** The account info a graph is built with. */
public final class AccountInfo {
}
