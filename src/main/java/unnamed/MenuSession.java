package unnamed;

/** A menu session a bridge opens. */
public final class MenuSession {
}
