/*
 * IndexedConsumer whose accept ignores both arguments and throws on every call.
 */
package unnamed;

public final class ThrowingConsumer implements IndexedConsumer {
    @Override
    public final void accept(int i, Object obj) {
        throw null;
    }
}
