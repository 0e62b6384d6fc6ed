package unnamed;

/** A provider of the graphs: the xml processor binding, built from its inputs. */
public final class XmlProcessorBinding extends GraphProvider {
    public XmlProcessorBinding(Object first, Object second) {
        super(0, first, second);
    }
}
