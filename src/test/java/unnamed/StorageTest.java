/*
 * Runs SqlDatabase over in-memory SQLite and shows that rows inserted in a transaction marked
 * successful read back, while an unmarked one rolls back. It also checks that WorkDatabaseBuilder
 * files migrations in a nested map keyed by start and then end version, with a later migration of
 * the same ends replacing the earlier one, and that it gathers every version number it sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SQLite queries and transactions, and the work database's migrations. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * The finally block closes the cursor even if getCount throws, so each count call releases its
     * cursor.
     */
    private static int count(Cursor cursor) {
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Test
    public void rowsWrittenInATransactionReadBack() {
        // A null path gives an in-memory database that disappears when closed.
        SqlDatabase db = new SqlDatabase(SQLiteDatabase.create(null));
        db.execute("CREATE TABLE configs (name TEXT)");
        db.beginTx();
        db.execute("INSERT INTO configs VALUES ('Tokyo')");
        db.execute("INSERT INTO configs VALUES ('Singapore')");
        // markSuccessful before endTx is what commits; the next test leaves it out.
        db.markSuccessful();
        db.endTx();
        // ORDER BY name puts "Singapore" before "Tokyo", so the first row is Singapore.
        Cursor cursor = db.query(new StringQuery("SELECT name FROM configs ORDER BY name"));
        cursor.moveToFirst();
        assertEquals("Singapore", cursor.getString(0));
        cursor.close();
        assertEquals(2, count(db.queryString("SELECT * FROM configs")));
        db.close();
    }

    @Test
    public void aTransactionNotMarkedSuccessfulRollsBack() {
        SqlDatabase db = new SqlDatabase(SQLiteDatabase.create(null));
        db.execute("CREATE TABLE configs (name TEXT)");
        db.beginTx();
        db.execute("INSERT INTO configs VALUES ('Tokyo')");
        // Ending without markSuccessful discards the insert, while the table, created before
        // beginTx, still exists for the query.
        db.endTx();
        assertEquals(0, count(db.queryString("SELECT * FROM configs")));
    }

    @Test
    public void migrationsAreFiledByTheirEndsAndTheLastOneWins() {
        WorkDatabaseBuilder builder = new WorkDatabaseBuilder(RuntimeEnvironment.getApplication(), "work.db");
        SchemaMigration first = new SchemaMigration(1, 2);
        SchemaMigration other = new SchemaMigration(1, 3);
        SchemaMigration replacement = new SchemaMigration(1, 2);
        // first and other both start at 1; replacement, added later, has the same ends as first, 1
        // to 2.
        builder.addMigrations(first, other);
        builder.addMigrations(replacement);
        // The outer map is keyed by start version and each inner map by end version.
        Map byStart = (HashMap) builder.migrationContainer.entries;
        Map fromOne = (Map) byStart.get(1);
        assertSame(replacement, fromOne.get(2));
        assertSame(other, fromOne.get(3));
        // The start and end versions 1→2 and 1→3 collect into the set {1, 2, 3}, duplicates
        // dropped.
        assertEquals(java.util.Set.of(1, 2, 3), builder.migrationKeys);
    }
}
