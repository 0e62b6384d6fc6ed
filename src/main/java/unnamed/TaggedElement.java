package unnamed;

/** An element carrying an int tag. */
public interface TaggedElement {
}
