package unnamed;

/** Told the ad query a load generated. */
public interface QueryCallback {
    /**
     * Gets the query as a JSON string, once per generate that succeeds.
     */
    void onQuery(String query);
}
