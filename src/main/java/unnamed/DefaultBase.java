/*
 * Abstract ServiceProxy whose constructor passes null, null and 0 to the parent.
 */
package unnamed;

public abstract class DefaultBase extends ServiceProxy {
    protected DefaultBase() {
        super(null, null, 0);
    }
}
