/*
 * Writes every entry of a progress map for one URL in a single database transaction on the store's
 * executor, then closes the database.
 */
package beltaDor.coFacMechanism.download.cache;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.StringCipher;

class SaveAllProgressTask implements Runnable {
    final ProgressStore cache;
    final SparseIntArray entries;

    final String url;

    SaveAllProgressTask(ProgressStore cache, SparseIntArray entries, String url) {
        this.cache = cache;
        this.entries = entries;
        this.url = url;
    }

    @Override
    public void run() {
        SQLiteDatabase db = cache.helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int i = 0; i < entries.size(); i++) {
                // Each entry binds url, worker id and value, for example (url, 1, 0) for worker 1
                // at 0.
                db.execSQL(StringCipher.decrypt(""), new Object[] { url, entries.keyAt(i), entries.valueAt(i) });
            }
            // Reached only if every statement succeeded; otherwise endTransaction rolls the whole
            // batch back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }
}
