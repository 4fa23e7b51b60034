// Stand-in for the game engine's GL render view (Cocos2d-x style GLSurfaceView): no renderer; input goes to the engine thread, where the native side would get it, and is logged.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.OrientationCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class globalDatabase extends GLSurfaceView {
    static final String TAG = "globalDatabase";
    private static globalDatabase instance;
    private final Handler engineThread = new Handler(Looper.getMainLooper());
    private final List<OrientationCallback> callbacks = new ArrayList<>();
    /** The renderer side of the input: this view, as it has no renderer. */
    final globalDatabase delegate = this;
    final globalDatabase listener = this;

    public globalDatabase(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        instance = this;
    }

    public static globalDatabase getInstance() {
        return instance;
    }

    public void registerCallback(OrientationCallback callback) {
        callbacks.add(callback);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (OrientationCallback callback : callbacks) callback.onChanged();
    }

    /** Runs the task on the engine thread; a native call that has no library is logged with the task's fields. */
    @Override
    public void queueEvent(final Runnable task) {
        // Posts to the main looper, unlike GLSurfaceView, which runs queued events on its GL
        // thread, so here the engine thread is the UI thread.
        engineThread.post(() -> {
            try {
                task.run();
            } catch (UnsatisfiedLinkError e) {
                Log.i(TAG, "native " + describe(task));
            }
        });
    }

    static String describe(Object task) {
        StringBuilder sb = new StringBuilder(task.getClass().getSimpleName());
        for (Field f : task.getClass().getDeclaredFields()) {
            if (f.isSynthetic()) continue;
            f.setAccessible(true);
            try {
                Object v = f.get(task);
                sb.append(' ').append(f.getName()).append('=').append(v instanceof int[] ? Arrays.toString((int[]) v) : v);
            } catch (IllegalAccessException e) {
                sb.append(' ').append(f.getName());
            }
        }
        return sb.toString();
    }

    @Override
    public void onPause() {
        // Only logs, unlike GLSurfaceView.onPause, which pauses the render thread.
        Log.d(TAG, "onPause");
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = event.getPointerCount();
        int[] ids = new int[n];
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            ids[i] = event.getPointerId(i);
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
        }
        // Only down and move are forwarded. Up, pointer up and cancel are dropped, unlike the
        // engine's view, which also reports touch ends and cancels.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                int i = event.getActionIndex();
                queueEvent(new DatabaseFloatsTask(this, ids[i], xs[i], ys[i]));
                break;
            case MotionEvent.ACTION_MOVE:
                queueEvent(new BatchUpdateTask(this, ids, xs, ys));
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        queueEvent(new DatabaseIntTask(this, keyCode));
        return super.onKeyDown(keyCode, event);
    }

    /** The text input side hands typed text here. */
    public void insertText(String text) {
        queueEvent(new DatabaseStringTask(this, text));
    }

    void handleText(String text) {
        Log.i(TAG, "nativeInsertText " + text);
    }

    void handleIndex(int keyCode) {
        Log.i(TAG, "nativeKeyEvent " + keyCode);
    }

    void handlePoint(int id, float x, float y) {
        Log.i(TAG, "nativeTouchesBegin " + id + " " + x + " " + y);
    }

    void applyUpdates(int[] ids, float[] xs, float[] ys) {
        Log.i(TAG, "nativeTouchesMove " + Arrays.toString(ids) + " " + Arrays.toString(xs) + " " + Arrays.toString(ys));
    }
}
