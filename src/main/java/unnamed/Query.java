package unnamed;

/** A query that SqlDatabase runs. */
public interface Query {
    String getSql();
}
