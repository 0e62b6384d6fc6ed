/*
 * Holds the input, settings and extras a component is built from, unchanged and unchecked;
 * ComponentImpl and ComponentTask both take it.
 */
package unnamed;

/** What a component is built from. */
public final class ComponentModule {
    public final Object input;
    public final Object settings;
    public final Object extras;

    public ComponentModule(Object input, Object settings, Object extras) {
        this.input = input;
        this.settings = settings;
        this.extras = extras;
    }
}
