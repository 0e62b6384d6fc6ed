/*
 * Wraps a set by passing it straight to the inherited holder's constructor.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends SetHolder {
    public SetWrapper(Set set) {
        super(set);
    }
}
