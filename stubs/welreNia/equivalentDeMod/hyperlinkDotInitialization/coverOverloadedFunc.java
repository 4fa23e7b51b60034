// Stand-in for the game engine's activity (Cocos2d-x style): a frame layout holding the GL render view; it drives imSema's lifecycle and runs engine-thread tasks; no renderer.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.FrameLayout;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;

public class coverOverloadedFunc extends Activity {
    static final String TAG = "coverOverloadedFunc";
    public FrameLayout contentView;
    private globalDatabase renderView;

    public static Context prepare() {
        return attConsDe.activity;
    }

    /** Calls into the game's Java side; a failure there is logged and the engine goes on. */
    static void bridge(String what, Runnable call) {
        try {
            call.run();
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            Log.w(TAG, what + " failed: " + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attConsDe.init(this);
        contentView = new FrameLayout(this);
        // No renderer is set on this view, unlike the engine's activity, so no GL thread exists
        // and engine-thread tasks run on the main thread through the view's queueEvent.
        renderView = new globalDatabase(this);
        renderView.setEGLConfigChooser(new MultiConfigChooser(5, 6, 5, 0, 16, 8, 0));
        contentView.addView(renderView);
        setContentView(contentView);
        consoleSe.host = contentView;
        caExIteration.init();
        imSema.setDispatcher(this::runTask);
        bridge("initialize", () -> imSema.initialize(this, savedInstanceState));
        bridge("initPaths", () -> imSema.initPaths(this));
        bridge("showSplash", () -> imSema.showSplash(contentView));
    }

    public globalDatabase getRenderView() {
        return renderView;
    }

    /** Runs the task on the engine thread. */
    public void runTask(Runnable task) {
        renderView.queueEvent(task);
    }

    @Override
    protected void onResume() {
        super.onResume();
        attConsDe.resume();
        // The view's onResume here only logs, so no render thread is resumed, unlike a
        // GLSurfaceView.
        renderView.onResume();
        caExIteration.listener.onStart();
        bridge("resumeAll", () -> imSema.resumeAll(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        conInterfaceRa.unregister(this);
        attConsDe.pause();
        renderView.onPause();
        caExIteration.listener.onStop();
        bridge("pauseAll", () -> imSema.pauseAll(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) conInterfaceRa.register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (PreferenceManager.OnActivityResultListener handler : attConsDe.resultHandlers) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
        bridge("onActivityResult", () -> imSema.onActivityResult(requestCode, resultCode, data));
    }

    @Override
    protected void onDestroy() {
        caExIteration.listener.onDestroy();
        bridge("release", () -> imSema.release(this));
        super.onDestroy();
    }
}
