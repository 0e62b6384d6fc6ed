package unnamed;

/** The xml parser module a graph is built with. */
public final class XmlParserModule {
}
