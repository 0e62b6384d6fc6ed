package unnamed;

/** Certificate data that can be compared with another's. */
public interface CertData {
}
