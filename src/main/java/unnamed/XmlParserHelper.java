package unnamed;

/** The xml parser helper a graph is built with. */
public final class XmlParserHelper {
}
