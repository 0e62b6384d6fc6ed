package unnamed;

/** A provider of the graphs: the config holder factory, built from its inputs. */
public final class ConfigHolderFactory extends GraphProvider {
    public ConfigHolderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        // Kind is always 0; the seven inputs keep their order.
        super(0, first, second, third, fourth, fifth, sixth, seventh);
    }
}
