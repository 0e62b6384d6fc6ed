/*
 * Feeds its inputs to GraphProvider and overrides get so every call builds a new RendererHolder
 * from values().
 */
package unnamed;

/** Builds the service renderer, a RendererHolder of its inputs' values. */
public final class ServiceFactory extends GraphProvider {
    public ServiceFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    public ServiceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }

    /**
     * Ignores kind, so both constructors' instances yield the same RendererHolder type; the
     * thirteen-input form always passes kind 0.
     */
    @Override
    public Object get() {
        return new RendererHolder(values());
    }
}
