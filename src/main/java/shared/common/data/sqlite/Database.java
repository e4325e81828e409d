/*
 * Stores serializable objects under string keys in one SQLite table, kv, holding the key and the
 * serialized bytes. putObject serializes with Java object streams and replaces any row with the
 * same key, and getValue reads the blob back and deserializes it. A null value deletes the key,
 * and a missing key or an unreadable blob reads as null.
 */
package shared.common.data.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small key-value store in one SQLite table. Values are serializable objects (text, lists ...)
 * and come back as the objects that were stored; a missing key reads as null.
 */
public class Database extends SQLiteOpenHelper {

    public Database(Context context, String name) {
        // The schema version is fixed at 1 and no cursor factory is passed.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS kv (key TEXT PRIMARY KEY, value BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void putString(String key, String value) {
        putObject(key, value);
    }

    /** Stores the value under the key; null removes the key. */
    public void putObject(String key, Object value) {
        if (value == null) {
            // Null deletes the row, so a stored null and a missing key read back the same.
            getWritableDatabase().delete("kv", "key = ?", new String[] {key});
            return;
        }
        if (!(value instanceof Serializable)) {
            throw new IllegalArgumentException("not serializable: " + value.getClass());
        }
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", serialize((Serializable) value));
        // Because key is the primary key, CONFLICT_REPLACE overwrites the old row, so a second put
        // under one key keeps only the newest value.
        getWritableDatabase().insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Object getValue(String key) {
        try (Cursor cursor = getReadableDatabase().query("kv", new String[] {"value"}, "key = ?",
                new String[] {key}, null, null, null)) {
            return cursor.moveToFirst() ? deserialize(cursor.getBlob(0)) : null;
        }
    }

    public Object getObject(String key) {
        return getValue(key);
    }

    private static byte[] serialize(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed before toByteArray runs, so its buffered bytes are flushed into the
        // array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static Object deserialize(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A blob that can't be read back gives null, the same as a missing key.
            return null;
        }
    }
}
