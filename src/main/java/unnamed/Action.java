package unnamed;

/** Work a holder can run. */
public interface Action extends Runnable {
}
