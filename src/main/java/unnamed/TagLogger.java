package unnamed;

/** A logger under a class's tag; kind 0 on Dalvik, 1 on any other VM. */
public final class TagLogger {
    public final String tag;
    public final int kind;

    /**
     * Both values are stored as given; kind is not checked against the VM here.
     */
    public TagLogger(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
