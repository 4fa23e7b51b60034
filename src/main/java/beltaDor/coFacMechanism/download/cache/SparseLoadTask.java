/*
 * Reads every row stored for one key into a SparseIntArray that maps the first result column to
 * the second. It is a Callable so the load can be submitted to an executor and its result
 * collected.
 */
package beltaDor.coFacMechanism.download.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.StringCipher;

import java.util.concurrent.Callable;

class SparseLoadTask implements Callable<SparseIntArray> {
    final ProgressStore owner;
    final String key;

    SparseLoadTask(ProgressStore owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public SparseIntArray call() throws Exception {
        return loadAll();
    }

    public SparseIntArray loadAll() throws Exception {
        SparseIntArray batchArray = new SparseIntArray();
        SQLiteDatabase db = owner.helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(StringCipher.decrypt("")
                , new String[]{key});
        while (cursor.moveToNext()) {
            // A repeated first-column value overwrites the earlier entry, so the last row read
            // wins.
            batchArray.put(cursor.getInt(0), cursor.getInt(1));
        }
        cursor.close();
        db.close();

        // An empty result gives an empty array rather than null.
        return batchArray;
    }
}
