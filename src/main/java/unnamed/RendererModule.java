package unnamed;

/** The renderer part of a component, built from its seven inputs. */
public final class RendererModule extends GraphProvider {
    /**
     * Always kind 0; the seven inputs keep their parameter order.
     */
    public RendererModule(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super(0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
