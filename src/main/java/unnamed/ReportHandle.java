package unnamed;

/** A provider of the graphs: the report handle, built from its inputs. */
public final class ReportHandle extends GraphProvider {
    /**
     * Kind 0 with one input; get comes from GraphProvider.
     */
    public ReportHandle(Object first) {
        super(0, first);
    }
}
