/*
 * Immutable pair of an integer tag and an arbitrary value.
 */
package unnamed;

public final class TaggedValue implements TaggedElement {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
