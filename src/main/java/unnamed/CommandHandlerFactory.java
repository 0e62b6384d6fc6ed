package unnamed;

/** A provider of the graphs: the command handler factory, built from its inputs. */
public final class CommandHandlerFactory extends GraphProvider {
    public CommandHandlerFactory(Object first, Object second) {
        // Kind is fixed at 0; both inputs keep their order.
        super(0, first, second);
    }
}
