/*
 * Maps a ChainNode to an immutable one-element list holding ChainOps.truncatedFrom of that node. A
 * shared stateless INSTANCE is provided.
 */
package unnamed;

import java.util.Collections;

public final class SingletonListMapper implements Mapper {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();

    @Override
    public final Object apply(Object object) {
        ChainNode chainNode = (ChainNode) object;
        Object truncatedFrom = ChainOps.truncatedFrom(chainNode);
        return Collections.singletonList(truncatedFrom);
    }
}
