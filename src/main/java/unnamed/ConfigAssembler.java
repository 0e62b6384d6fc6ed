package unnamed;

/** A provider of the graphs: the config assembler, built from its inputs. */
public final class ConfigAssembler extends GraphProvider {
    public ConfigAssembler(Object first, Object second, Object third, Object fourth) {
        // Kind is fixed at 0; the four inputs keep their order.
        super(0, first, second, third, fourth);
    }
}
