package unnamed;

/** The factory an ad manager's pipeline and scheduler are made with. */
public final class Factory2 {
}
