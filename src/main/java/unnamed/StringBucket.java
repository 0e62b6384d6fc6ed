/*
 * Pairs an owner with a list of strings that starts holding the given value.
 */
package unnamed;

import java.util.ArrayList;

public final class StringBucket {
    public final Owner owner;
    public final java.util.ArrayList values = new ArrayList();

    public StringBucket(Owner owner, String value) {
        this.owner = owner;
        this.values.add(value);
    }
}
