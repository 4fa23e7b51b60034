/*
 * Writes a set of integer pairs for one key into the store's database as a single transaction, so
 * the whole batch is applied or none of it is.
 */
package beltaDor.coFacMechanism.download.cache;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.StringCipher;

class BatchUpdateTask implements Runnable {
    final ProgressStore owner;
    final SparseIntArray values;
    final String key;

    BatchUpdateTask(ProgressStore owner, SparseIntArray values, String key) {
        this.owner = owner;
        this.values = values;
        this.key = key;
    }

    @Override
    public void run() {
        SQLiteDatabase db = owner.helper.getWritableDatabase();
        db.beginTransaction();
        try {
            // Each entry runs the statement with its value, the shared key and its index, in that
            // argument order, all inside the one transaction begun above.
            for (int i = 0; i < values.size(); i++) {
                db.execSQL(StringCipher.decrypt(""),
                        new Object[]{values.valueAt(i), key, values.keyAt(i)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }
}
