/*
 * Adapts an SQLiteDatabase to the Database interface by passing each call straight through.
 * Transactions follow the platform's order: beginTx, markSuccessful once the work succeeded, then
 * endTx, which commits only when markSuccessful ran and otherwise rolls back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqlDatabase implements Database {
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final void beginTx() {
        this.database.beginTransaction();
    }

    public final void endTx() {
        this.database.endTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void execute(String sql) {
        this.database.execSQL(sql);
    }

    public final Cursor query(Query query) {
        QueryCursorFactory factory = new QueryCursorFactory(query, 0);
        String sql = query.getSql();
        // The SQL comes whole from the query with no bound arguments, and the cursor is made by a
        // factory over that query.
        String[] args = EMPTY_ARGS;
        return this.database.rawQueryWithFactory(factory, sql, args, null);
    }

    public final Cursor queryString(String sql) {
        return this.query(new StringQuery(sql));
    }

    public final void markSuccessful() {
        this.database.setTransactionSuccessful();
    }
}
