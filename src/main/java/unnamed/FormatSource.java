package unnamed;

/** A provider of the graphs: the format source, over its source. */
public final class FormatSource extends GraphProvider {
    public FormatSource(Object source) {
        // Kind 0, so get() gives a one-entry list of the source's value.
        super(0, source);
    }
}
