package unnamed;

/**
 * Owns entries: a friendly obstruction (its class, its purpose and why it is there), or the owner
 * of an ad manager's bidder entries, made from its graph's values.
 */
public final class Owner {
    public final String obstructionClass;
    public final String purpose;
    public final String reason;
    public final Object values;

    public Owner(String obstructionClass, String purpose, String reason) {
        this.obstructionClass = obstructionClass;
        this.purpose = purpose;
        this.reason = reason;
        // A friendly obstruction carries no values.
        this.values = null;
    }

    public Owner(Object values) {
        // An entries owner has no obstruction fields; exactly one group is set.
        this.obstructionClass = null;
        this.purpose = null;
        this.reason = null;
        this.values = values;
    }
}
