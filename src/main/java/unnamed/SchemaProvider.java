package unnamed;

public final class SchemaProvider extends MessageBuilder {
    public SchemaProvider() {
        super(SchemaMessage.getDefaultInstance());
    }
}
