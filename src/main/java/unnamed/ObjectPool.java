/*
 * Fixed-capacity stack of reusable objects: release pushes onto the top of the array and acquire
 * pops from it, so the most recently released object is handed out first. size counts the occupied
 * slots, which are always pool[0] to pool[size-1]. poolMode picks between two variants: mode 0
 * accepts any object on release, while every other mode first scans the occupied slots and throws
 * if the same instance is already pooled.
 */
package unnamed;

public class ObjectPool {

    public int size;
    public final Object[] pool;
    public final int poolMode;

    public ObjectPool(int maxPoolSize, int poolMode) {
        this.poolMode = poolMode;
        // Both modes reject a max size of zero or less, so pool always has at least one slot.
        switch (poolMode) {
            case 0:
                if (maxPoolSize > 0) {
                    this.pool = new Object[maxPoolSize];
                    return;
                }
                throw new IllegalArgumentException("The max pool size must be > 0");
            default:
                if (maxPoolSize > 0) {
                    this.pool = new Object[maxPoolSize];
                    return;
                }
                throw new IllegalArgumentException("The max pool size must be > 0");
        }
    }

    public Object acquire() {
        switch (this.poolMode) {
            case 0:
                int i = this.size;
                // An empty pool returns null rather than creating an object; the caller must
                // handle that.
                if (i <= 0) {
                    return null;
                }
                int i2 = i - 1;
                Object[] objArr = this.pool;
                Object obj = objArr[i2];
                // Clearing the vacated slot drops the array's reference, so a handed-out object is
                // not kept alive by the pool.
                objArr[i2] = null;
                this.size = i2;
                return obj;
            default:
                int i3 = this.size;
                if (i3 <= 0) {
                    return null;
                }
                int i4 = i3 - 1;
                Object[] objArr2 = this.pool;
                Object obj2 = objArr2[i4];
                objArr2[i4] = null;
                this.size = i4;
                return obj2;
        }
    }

    public boolean release(Object obj) {
        switch (this.poolMode) {
            case 0:
                int i = this.size;
                Object[] objArr = this.pool;
                // A full pool returns false and stores nothing, leaving obj with the caller; e.g.
                // with capacity 2 and size 2, release returns false and size stays 2.
                if (i >= objArr.length) {
                    return false;
                }
                objArr[i] = obj;
                this.size = i + 1;
                return true;
            default:
                for (int i2 = 0; i2 < this.size; i2++) {
                    // Uses identity (==), so an equal but distinct object is accepted; the scan
                    // costs one pass over the occupied slots per release.
                    if (this.pool[i2] == obj) {
                        throw new IllegalStateException("Already in the pool!");
                    }
                }
                int i3 = this.size;
                Object[] objArr2 = this.pool;
                if (i3 >= objArr2.length) {
                    return false;
                }
                objArr2[i3] = obj;
                this.size = i3 + 1;
                return true;
        }
    }
}
