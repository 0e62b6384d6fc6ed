/*
 * Checks the small containers directly with plain JUnit: ObjectPool in both of its modes, equality
 * of ByteArrayKey, and the cached unmodifiable map from FrozenMapHolder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The pools, keys and frozen maps the other parts lean on. */
public class CollectionsTest {

    @Test
    public void poolHandsBackWhatWasReleasedLastFirst() {
        // Modes 0 and 1 share the same last-in, first-out order and the same capacity limit of 2.
        for (int mode = 0; mode < 2; mode++) {
            ObjectPool pool = new ObjectPool(2, mode);
            Object a = new Object();
            Object b = new Object();
            assertNull(pool.acquire());
            assertTrue(pool.release(a));
            assertTrue(pool.release(b));
            assertFalse("a full pool refuses", pool.release(new Object()));
            assertSame(b, pool.acquire());
            assertSame(a, pool.acquire());
            assertNull(pool.acquire());
        }
    }

    @Test
    public void onlyTheCheckingModeRefusesAnObjectTwice() {
        Object a = new Object();
        ObjectPool plain = new ObjectPool(2, 0);
        plain.release(a);
        // Mode 0 accepts the same object a second time and reports success; only mode 1 throws.
        assertTrue(plain.release(a));
        ObjectPool checking = new ObjectPool(2, 1);
        checking.release(a);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> checking.release(a));
        assertEquals("Already in the pool!", e.getMessage());
    }

    @Test
    public void poolOfSizeZeroIsRefused() {
        // A capacity of 0 is rejected in either mode.
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0, 0));
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0, 1));
    }

    @Test
    public void keysCompareWholeArraysOffsetsAndLengths() {
        ByteArrayKey key = new ByteArrayKey(1, 0, 2, new byte[] {1, 2, 3});
        ByteArrayKey same = new ByteArrayKey(1, 0, 2, new byte[] {1, 2, 3});
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // Keys are equal only when the first argument, the offset and the bytes all match;
        // changing any one of them breaks equality.
        assertNotEquals(key, new ByteArrayKey(2, 0, 2, new byte[] {1, 2, 3}));
        assertNotEquals(key, new ByteArrayKey(1, 1, 2, new byte[] {1, 2, 3}));
        assertNotEquals(key, new ByteArrayKey(1, 0, 2, new byte[] {1, 2, 4}));
    }

    @Test
    public void frozenMapIsASnapshotTakenOnce() {
        FrozenMapHolder holder = new FrozenMapHolder();
        holder.source.put("a", 1);
        // The frozen map is taken on the first call, so a later put to source neither reaches it
        // nor produces a new copy.
        Map frozen = holder.getFrozenMap();
        holder.source.put("b", 2);
        assertSame(frozen, holder.getFrozenMap());
        assertEquals(1, frozen.size());
        assertThrows(UnsupportedOperationException.class, () -> frozen.put("c", 3));
        Map given = new HashMap();
        // When a map is passed to the constructor, getFrozenMap returns that same map.
        assertSame(given, new FrozenMapHolder(new HashMap(), given).getFrozenMap());
    }
}
