package unnamed;

/** Adapts its target: a toolbar to a menu view's click hook, or fonts to the style matcher. */
public final class DelegateAdapter implements MenuItemClickHook, FontStyleGetter {
    public final Object target;

    public DelegateAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final int getWeight(Object entry) {
        // Entries must be FontInfo; anything else throws ClassCastException here and in isItalic.
        return ((FontInfo) entry).weight;
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((FontInfo) entry).italic;
    }
}
