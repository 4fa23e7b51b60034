// Stand-in for the game engine's web view helper (Cocos2d-x style): web views over the render view; the native side's web view callbacks are logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

public class nativeIll {
    static final String TAG = "nativeIll";
    static final SparseArray<CustomView> views = new SparseArray<>();
    static final SparseArray<CustomView> viewMap = views;
    private static int nextId;

    /** Called by the native side; returns the new web view's id. */
    public static int createWebView() {
        final int id = nextId++;
        attConsDe.activity.runOnUiThread(() -> {
            CustomView view = new CustomView(attConsDe.activity, id);
            consoleSe.host.addView(view);
            views.put(id, view);
        });
        return id;
    }

    public static void setJavascriptInterfaceScheme(int id, String scheme) {
        attConsDe.activity.runOnUiThread(new SessionDispatchTask(id, scheme));
    }

    public static void setBackgroundTransparent(int id) {
        attConsDe.activity.runOnUiThread(new ViewResetTask(id));
    }

    /** The back key goes to a shown web view that has a page to go back to. */
    public static boolean consumeBackPress() {
        for (int i = 0; i < views.size(); i++) {
            CustomView view = views.valueAt(i);
            if (view.getVisibility() == View.VISIBLE && view.canGoBack()) {
                view.goBack();
                return true;
            }
        }
        return false;
    }

    static void onJsCallback(int id, String message) {
        Log.i(TAG, "onJsCallback " + id + " " + message);
    }
}
