package unnamed;

/** Holds the client an event goes through. */
public interface ClientHolder {
}
