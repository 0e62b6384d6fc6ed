/*
 * Holds, unchanged, the values PresenterFactory passes in.
 */
package unnamed;

/** Presents an ad. */
public final class Presenter {
    public final Object parts;

    public Presenter(Object parts) {
        this.parts = parts;
    }
}
