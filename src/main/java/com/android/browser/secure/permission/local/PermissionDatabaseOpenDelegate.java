/*
 * Defines, creates, drops and validates the SQLite schema of a Room database with three tables.
 * permission_history rows are keyed by an autoincrement id, while permission_host and favicon rows
 * are keyed by host, so each host has at most one row in each of those two. Room's RoomOpenHelper
 * drives the hooks: createAllTables on a new file, onValidateSchema to compare the file with the
 * expected layout, dropAllTables on a destructive migration, and onCreate and onOpen around them.
 * Each lifecycle hook walks the callbacks list of the shared PermissionDatabase_Impl by index, so
 * registered callbacks run in list order.
 */
package com.android.browser.secure.permission.local;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

class PermissionDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The version goes to the Room delegate base class; database is kept to reach its callbacks
     * list and its onOpened hook.
     */
    PermissionDatabaseOpenDelegate(PermissionDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    final PermissionDatabase_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite hand out ids that are not reused after rows are deleted;
        // lastTime is stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `permission_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `host` TEXT NOT NULL, `permissionItem` TEXT NOT NULL, `lastTime` INTEGER NOT NULL)");
        // host is the primary key, so a second plain INSERT for the same host fails on the
        // constraint instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `permission_host` (`host` TEXT NOT NULL, `permissionItem` TEXT NOT NULL, PRIMARY KEY(`host`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favicon` (`host` TEXT NOT NULL, `favicon` BLOB NOT NULL, PRIMARY KEY(`host`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id and overwrites the stored
        // identity hash each time the schema is created; Room reads this row to check the file
        // against its compiled schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90ad6cc2bd89d0e7dd462abfa9b3c7fe')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped; room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `permission_history`");
        _db.execSQL("DROP TABLE IF EXISTS `permission_host`");
        _db.execSQL("DROP TABLE IF EXISTS `favicon`");
        // Callbacks hear onDestructiveMigration only after all three drops, so they see the
        // emptied database.
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after Room has built the tables in a new database file, so each callback acts on
        // the fresh schema.
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The database's own onOpened runs first, then each callback's onOpen in list order.
        database.onOpened(_db);
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration, Room's helper removes the triggers it uses to keep FTS tables in
        // sync.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    /**
     * Nothing runs after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its column count. A Column records name, SQL type, not-null, its
        // position in the primary key (0 means not part of it) and no default value; for example,
        // id has position 1, so it alone forms the key.
        final HashMap<String, TableInfo.Column> _columnsPermissionHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsPermissionHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionHistory.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionHistory.put("permissionItem", new TableInfo.Column("permissionItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionHistory.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionHistory = new TableInfo("permission_history", _columnsPermissionHistory, _foreignKeysPermissionHistory, _indicesPermissionHistory);
        // TableInfo.read loads the live table description from SQLite, and equals compares it with
        // the expected one, including columns, foreign keys and indices.
        final TableInfo _existingPermissionHistory = TableInfo.read(_db, "permission_history");
        // Validation stops at the first table that differs and returns false with an
        // expected-versus-found message; tables after it are not checked.
        if (! _infoPermissionHistory.equals(_existingPermissionHistory)) {
            return new RoomOpenHelper.ValidationResult(false, "permission_history(com.android.browser.secure.permission.local.HistoryPermissionEntity).\n"
                    + " Expected:\n" + _infoPermissionHistory + "\n"
                    + " Found:\n" + _existingPermissionHistory);
        }
        // This must match the CREATE statement in createAllTables, or a freshly created file fails
        // its own validation: host has key position 1 and permissionItem is a plain not-null
        // column.
        final HashMap<String, TableInfo.Column> _columnsPermissionHost = new HashMap<String, TableInfo.Column>(2);
        _columnsPermissionHost.put("host", new TableInfo.Column("host", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionHost.put("permissionItem", new TableInfo.Column("permissionItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionHost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionHost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionHost = new TableInfo("permission_host", _columnsPermissionHost, _foreignKeysPermissionHost, _indicesPermissionHost);
        final TableInfo _existingPermissionHost = TableInfo.read(_db, "permission_host");
        if (! _infoPermissionHost.equals(_existingPermissionHost)) {
            return new RoomOpenHelper.ValidationResult(false, "permission_host(com.android.browser.secure.permission.local.HostPermissionEntity).\n"
                    + " Expected:\n" + _infoPermissionHost + "\n"
                    + " Found:\n" + _existingPermissionHost);
        }
        // favicon keeps raw image bytes as a BLOB keyed by host and must stay in step with
        // createAllTables in the same way.
        final HashMap<String, TableInfo.Column> _columnsFavicon = new HashMap<String, TableInfo.Column>(2);
        _columnsFavicon.put("host", new TableInfo.Column("host", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavicon.put("favicon", new TableInfo.Column("favicon", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavicon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavicon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavicon = new TableInfo("favicon", _columnsFavicon, _foreignKeysFavicon, _indicesFavicon);
        final TableInfo _existingFavicon = TableInfo.read(_db, "favicon");
        if (! _infoFavicon.equals(_existingFavicon)) {
            return new RoomOpenHelper.ValidationResult(false, "favicon(com.android.browser.secure.permission.local.FaviconEntity).\n"
                    + " Expected:\n" + _infoFavicon + "\n"
                    + " Found:\n" + _existingFavicon);
        }
        // Reached only when all three tables match; success carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
