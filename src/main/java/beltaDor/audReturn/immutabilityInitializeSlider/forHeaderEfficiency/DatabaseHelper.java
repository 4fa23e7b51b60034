/*
 * Opens a SQLite database through SQLiteOpenHelper, which creates it with a single decrypted SQL
 * statement the first time it is opened.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltenix.template.StringCipher;

public class DatabaseHelper extends SQLiteOpenHelper{

	public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	public DatabaseHelper(Context context) {
		// Fixes the database name and schema version 1, so onUpgrade is never reached through this
		// constructor.
		super(context, StringCipher.decrypt(""), null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs once, when the database file does not yet exist.
		db.execSQL(StringCipher.decrypt(""));
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
