package unnamed;

/** An action picked by kind. */
public final class TypedAction {
    public final int kind;

    public TypedAction(int kind) {
        this.kind = kind;
    }
}
