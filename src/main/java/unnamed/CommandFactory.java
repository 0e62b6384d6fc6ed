package unnamed;

/** A provider of the graphs: the command factory, built from its inputs. */
public final class CommandFactory extends GraphProvider {
    public CommandFactory(Object first, int kind) {
        // The kind given here is passed ahead of the single input.
        super(kind, first);
    }
}
