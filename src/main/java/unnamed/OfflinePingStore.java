/*
 * Opens a SQLite database file that holds a single table of buffered pings, one row per timestamp,
 * query id, url and event state; version 1 creates the table when the file is first made.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of pings buffered while offline. */
public final class OfflinePingStore extends SQLiteOpenHelper {
    public final Context context;

    public OfflinePingStore(Context context) {
        super(context, "offline_pings.db", null, 1);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    /**
     * Empty, so raising the version number leaves the existing table unchanged.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
