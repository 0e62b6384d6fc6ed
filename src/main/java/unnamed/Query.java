package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A query that SqlDatabase runs: its SQL, and the arguments it binds to the compiled program. */
public interface Query {
    String getSql();

    /**
     * Called on the compiled program before its cursor exists, so every placeholder gets bound
     * first.
     */
    void bindTo(SQLiteProgram program);
}
