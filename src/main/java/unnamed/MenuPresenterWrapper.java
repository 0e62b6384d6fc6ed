package unnamed;

/** Presents a menu for a bridge. */
public final class MenuPresenterWrapper {
}
