/*
 * Implements PermissionDatabase the way Room's builder expects. It creates the SQLite open helper,
 * registers the three tables with the invalidation tracker and hands out one lazily made DAO per
 * kind. The open delegate calls callbacks() and onOpened(), and onOpened() must run before queries
 * so that mDatabase and the tracker are ready. clearAllTables() empties every table in one
 * transaction and then compacts the file.
 */
package com.android.browser.secure.permission.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

/**
 * The database class that Room's builder loads for PermissionDatabase (written the way Room's
 * compiler writes it): the open helper with PermissionDatabaseOpenDelegate, the invalidation
 * tracker of the three tables and one instance of each DAO.
 */
public final class PermissionDatabase_Impl extends PermissionDatabase {
    /**
     * Volatile so that the double-checked creation in the getters below publishes a fully built
     * DAO to other threads.
     */
    private volatile HostPermissionDao hostPermissionDao;
    private volatile HistoryPermissionDao historyPermissionDao;
    private volatile FaviconDao faviconDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two identical strings are the schema identity that RoomOpenHelper compares with the
        // value stored in an existing file, and the delegate is given version 1.
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration,
                new PermissionDatabaseOpenDelegate(this, 1),
                "90ad6cc2bd89d0e7dd462abfa9b3c7fe", "90ad6cc2bd89d0e7dd462abfa9b3c7fe");
        final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // Uses the factory from the configuration, so the builder decides which SQLite
        // implementation is used.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so the tracker watches just the three named
        // tables.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, java.util.Set<String>>(0), "permission_history", "permission_host", "favicon");
    }

    @Override
    public void clearAllTables() {
        // Room's check that this heavy operation does not run on the main thread, unless
        // main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or none
            // is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `permission_history`");
            db.execSQL("DELETE FROM `permission_host`");
            db.execSQL("DELETE FROM `favicon`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the write-ahead log is folded
            // into the main file before it is compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** The callbacks given to the builder, for the open delegate. */
    List<Callback> callbacks() {
        return mCallbacks;
    }

    /** Called by the open delegate once the file is open. */
    void onOpened(SupportSQLiteDatabase db) {
        // Sets the open database before starting the tracker, which works on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public HostPermissionDao hostPermissionDao() {
        // Builds the DAO at most once per database instance. The second null check inside the lock
        // stops two threads from both creating one.
        if (hostPermissionDao == null) {
            synchronized (this) {
                if (hostPermissionDao == null) {
                    hostPermissionDao = new HostPermissionDaoImpl(this);
                }
            }
        }
        return hostPermissionDao;
    }

    @Override
    public HistoryPermissionDao historyPermissionDao() {
        if (historyPermissionDao == null) {
            synchronized (this) {
                if (historyPermissionDao == null) {
                    historyPermissionDao = new HistoryPermissionDaoImpl(this);
                }
            }
        }
        return historyPermissionDao;
    }

    @Override
    public FaviconDao faviconDao() {
        if (faviconDao == null) {
            synchronized (this) {
                if (faviconDao == null) {
                    faviconDao = new FaviconDaoImpl(this);
                }
            }
        }
        return faviconDao;
    }
}
