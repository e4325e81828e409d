/*
 * Stores remembered usernames and passwords in the userlogin table of a SQLite database, passing
 * both values through CryptoUtil2 before writing and after reading. saveLogin deletes any row with
 * the same encrypted username and then inserts a new one, while getLastLogin reads the last row
 * the query returns. Each method opens and closes the database itself.
 */
package com.pelnefen.game.base.session.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pelnefen.game.base.bean.UserInfo;
import com.pelnefen.game.base.session.LoginDbHelper;
import com.pelnefen.game.base.util.CryptoUtil2;

public class LoginStore {
	private String productName = "huoshu";
	// 单例模式实现
	private static LoginStore instance;
	private LoginDbHelper dbHelper = null;

	private LoginStore(Context context) {
		// Opens the helper with database version 4.
		dbHelper = new LoginDbHelper(context, null, 4);
	}

	public static LoginStore getInstance(Context context) {
		if (instance == null) {
			instance = new LoginStore(context);
		}
		return instance;
	}

	/**
	 * Returns a UserInfo with null fields when the table has no rows. The stored password must be
	 * non-null, as substring runs on it before decryption.
	 */
	public UserInfo getLastLogin() {
		UserInfo uu = new UserInfo();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from  userlogin", null);
			if (cursor.moveToLast()) {
				String username = cursor.getString(cursor.getColumnIndex("username"));
				String password = cursor.getString(cursor.getColumnIndex("password"));
				uu.username = username;
				uu.password = password;
				// stored passwords carry a leading "@" marker
				uu.password = uu.password.substring(1, uu.password.length());

				uu.username = CryptoUtil2.decrypt(uu.username);
				uu.password = CryptoUtil2.decrypt(uu.password);
			}
			cursor.close();
		}
		db.close();
		return uu;
	}

	/**
	 * Encrypts the name first because rows hold the encrypted form, so the delete matches only
	 * when encrypt gives the same output for the same input.
	 */
	public void removeLogin(String username) {
		String finalName = CryptoUtil2.encrypt(username);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			db.execSQL("delete from userlogin where username=?", new String[] { finalName });
		}
		db.close();
	}

	/**
	 * Removes any row for this username first, so one account does not get two rows.
	 */
	public void saveLogin(String username, String password) {
		String fUserName = CryptoUtil2.encrypt(username);
		String fPassword = CryptoUtil2.encrypt(password);
		removeLogin(username);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			db.execSQL("insert into userlogin(username,password) values(?,?)", new Object[] { fUserName, "@" + fPassword });
		}
		db.close();
	}

}
