// Stand-in for a game engine service that the Java side only names (a named call and a flush, both on the engine thread); the native side's calls are logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.util.Log;

public class plaMostOverloaded {
    static final String TAG = "plaMostOverloaded";
    static final plaMostOverloaded instance = new plaMostOverloaded();

    /** Called by the native side. */
    public static void call(String name) {
        attConsDe.post(new ExSpecMemoTask(instance, name));
    }

    /** Called by the native side. */
    public static void requestFlush() {
        attConsDe.post(new FsFlushTask());
    }

    static void exSpecMemo(String name) {
        Log.i(TAG, "native call " + name);
    }

    void flush() {
        Log.i(TAG, "native flush");
    }
}
