/*
 * Shows a short toast from a thread with no Looper by preparing one; loop then blocks the thread,
 * as nothing here quits it.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

final class ToastTask implements Runnable {
    private final Context context;
    private final String toast;

    ToastTask(Context context, String toast) {
        this.context = context;
        this.toast = toast;
    }

    @Override
    public void run() {
        // Throws if this thread already has a Looper, the main thread included.
        Looper.prepare();
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
