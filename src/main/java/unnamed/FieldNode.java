package unnamed;

/** A field slot a bridge may swap. */
public final class FieldNode {
}
