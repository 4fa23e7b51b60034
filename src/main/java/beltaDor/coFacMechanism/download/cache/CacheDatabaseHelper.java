/*
 * Opens the store's database at schema version 1. Creation runs one statement, and an upgrade runs
 * another before calling onCreate.
 */
package beltaDor.coFacMechanism.download.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltenix.template.StringCipher;

class CacheDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = StringCipher.decrypt("");

    final ProgressStore owner;

    public CacheDatabaseHelper(ProgressStore store, Context context) {
        super(context, StringCipher.decrypt(""), null, 1);
        owner = store;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringCipher.decrypt(""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade runs its own statement first, then reuses onCreate, so the creation statement is
        // shared by both paths.
        db.execSQL(StringCipher.decrypt(""));
        onCreate(db);
    }
}
