package unnamed;

/** What a friendly obstruction is: its class, its purpose and why it is there. */
public final class Owner {
    public final String obstructionClass;
    public final String purpose;
    public final String reason;

    public Owner(String obstructionClass, String purpose, String reason) {
        this.obstructionClass = obstructionClass;
        this.purpose = purpose;
        this.reason = reason;
    }
}
