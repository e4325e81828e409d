/*
 * Opens the site permission database as one process-wide Room instance. Its three DAOs serve host
 * settings, the request history and icons. The HostService and HistoryService services in this
 * package obtain their DAOs through getInstance.
 */
package com.android.browser.secure.permission.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The site permission database: the settings of each host, the history of permission requests
 * and the hosts' icons.
 */
@Database(entities = {HistoryPermissionEntity.class, HostPermissionEntity.class, FaviconEntity.class},
        version = 1, exportSchema = false)
public abstract class PermissionDatabase extends RoomDatabase {
    private static final String NAME = "permission.db";
    private static volatile PermissionDatabase instance;

    public abstract HostPermissionDao hostPermissionDao();

    public abstract HistoryPermissionDao historyPermissionDao();

    public abstract FaviconDao faviconDao();

    public static PermissionDatabase getInstance(Context context) {
        // Double-checked locking on the volatile field builds the database once, even when several
        // threads call this method at the same time.
        if (instance == null) {
            synchronized (PermissionDatabase.class) {
                if (instance == null) {
                    // The application context is used so the instance does not hold an activity.
                    // Main-thread queries are allowed, and a schema version change without a
                    // migration drops and recreates the tables, losing stored settings.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PermissionDatabase.class, NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
