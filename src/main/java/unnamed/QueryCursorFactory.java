/*
 * Implements SQLite's cursor factory so that a Query's arguments are bound to the compiled program
 * before any cursor is made over it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Makes the cursor for a Query once its arguments are bound (kind 0). */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Query query;
    public final int kind;

    public QueryCursorFactory(Query query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
        // The arguments are bound before SQLiteCursor wraps the program, so the cursor sees them
        // when it reads rows.
        query.bindTo(program);
        return new SQLiteCursor(driver, editTable, program);
    }
}
