/*
 * Collects the settings for opening a WorkDatabase: context, database name, helper factory,
 * executors, main-thread flags and migrations. Migrations added through addMigrations are recorded
 * twice, with their versions in migrationKeys and each migration in a two-level map from start
 * version to end version.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public final Context context;
    public final Class<WorkDatabase> databaseClass;
    public HelperFactory openHelperFactory;
    public final String name;
    public Executor transactionExecutor;
    public Executor queryExecutor;
    public HashSet migrationKeys;
    public final KeyedContainer migrationContainer;
    public ArrayList migrations;
    public boolean requireMainThread;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;

    /**
     * Each migration adds both its versions to migrationKeys, then is filed under entries[start]
     * in a TreeMap keyed by end version. A later migration with the same start and end replaces
     * the earlier one and logs a ROOM warning; for example, adding 1 to 2 twice keeps the second.
     */
    public final void addMigrations(SchemaMigration... migrations) {
        if (this.migrationKeys == null) {
            this.migrationKeys = new HashSet();
        }
        for (SchemaMigration migration : migrations) {
            this.migrationKeys.add(migration.startVersion);
            this.migrationKeys.add(migration.endVersion);
        }
        KeyedContainer container = this.migrationContainer;
        container.getClass();
        for (SchemaMigration migration2 : migrations) {
            int start = migration2.startVersion;
            int end = migration2.endVersion;
            TreeMap treeMap = (TreeMap) container.entries.get(start);
            if (treeMap == null) {
                treeMap = new TreeMap();
                container.entries.put(start, treeMap);
            }
            SchemaMigration migration1 = (SchemaMigration) treeMap.get(end);
            if (migration1 != null) {
                Log.w("ROOM", "Overriding migration " + migration1 + " with " + migration2);
            }
            treeMap.put(end, migration2);
        }
    }

    public WorkDatabaseBuilder(Context context, String name) {
        this.context = context;
        this.databaseClass = WorkDatabase.class;
        this.name = name;
        // New builders start with requireMainThread set and a migration container constructed with
        // 8.
        this.requireMainThread = true;
        this.migrationContainer = new KeyedContainer(8);
    }
}
