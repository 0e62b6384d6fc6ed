package unnamed;

/** A state a bridge counts its entries by. */
public final class CountedState {
}
