package core.common.data.sql;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database of the bookshelf, shared by the code that writes to it in transactions.
 */
public class ManagedDatabase {
    private final SQLiteDatabase database;

    public ManagedDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args);
    }
}
