/*
 * Opens leto_login.db at the version the caller passes. SQLiteOpenHelper calls onCreate for a new
 * file and onUpgrade when the stored version is lower than that one.
 */
package com.pelnefen.game.base.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of remembered logins: table userlogin(username, password).
 */
public class LoginDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "leto_login.db";

    public LoginDbHelper(Context context, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DB_NAME, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // "if not exists" keeps this statement harmless when onUpgrade calls it right after its
        // own drop.
        db.execSQL("create table if not exists userlogin(id integer primary key autoincrement, username text, password text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every remembered login instead of migrating rows, then rebuilds an
        // empty table.
        db.execSQL("drop table if exists userlogin");
        onCreate(db);
    }
}
