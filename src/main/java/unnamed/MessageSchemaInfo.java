package unnamed;

/** What a message says of its schema: one entry of objects for each field. */
public final class MessageSchemaInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * objects is held, not copied, so later changes to the array show here.
     */
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
