/*
 * Removes the saved progress for one URL with a single bound SQL statement, run on ProgressStore's
 * executor after any tasks queued before it.
 */
package beltaDor.coFacMechanism.download.cache;

import android.database.sqlite.SQLiteDatabase;

import com.seltenix.template.StringCipher;

class DeleteProgressTask implements Runnable {
    final ProgressStore cache;
    final String url;

    DeleteProgressTask(ProgressStore cache, String url) {
        this.cache = cache;
        this.url = url;
    }

    @Override
    public void run() {
        SQLiteDatabase db = cache.helper.getWritableDatabase();
        db.execSQL(StringCipher.decrypt(""), new Object[]{url});
        db.close();
    }
}
