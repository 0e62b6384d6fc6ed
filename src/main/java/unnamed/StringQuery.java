package unnamed;

import android.database.sqlite.SQLiteProgram;

import app.ovpnudp.developer.activities.OpenVPNClient;

/**
 * Plain SQL as a Query, or (kind 9) the payload picker's callback that puts the picked payload
 * into target's payload field.
 */
public final class StringQuery implements Query {
    public final int kind;
    public final Object host;
    public final String sql;
    public Object target;

    /**
     * In this callback form there is no SQL, so getSql() returns null.
     */
    public StringQuery(Object host, int kind) {
        this.kind = kind;
        this.host = host;
        this.sql = null;
    }

    public StringQuery(String sql) {
        this.kind = 0;
        this.host = null;
        this.sql = sql;
    }

    /** A query with no SQL yet. */
    public static StringQuery create() {
        return new StringQuery("");
    }

    @Override
    public final String getSql() {
        return sql;
    }

    /** Plain SQL has no arguments to bind. */
    @Override
    public final void bindTo(SQLiteProgram program) {
    }

    /**
     * target must be set to the client activity before a payload is picked.
     */
    public final void onPicked(String payload) {
        ((OpenVPNClient) target).payloadInput.setText(payload);
    }
}
