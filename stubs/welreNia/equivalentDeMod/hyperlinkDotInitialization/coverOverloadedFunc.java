// Stand-in for the game engine's activity (Cocos2d-x style): a frame layout holding the GL render view; it runs engine-thread tasks; no renderer.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;


public class coverOverloadedFunc extends Activity {
    public FrameLayout contentView;
    private globalDatabase renderView;

    public static Context prepare() {
        return attConsDe.activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attConsDe.init(this);
        contentView = new FrameLayout(this);
        renderView = new globalDatabase(this);
        renderView.setEGLConfigChooser(new MultiConfigChooser(5, 6, 5, 0, 16, 8, 0));
        contentView.addView(renderView);
        setContentView(contentView);
        consoleSe.host = contentView;
        caExIteration.init();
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
        renderView.onResume();
        caExIteration.listener.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        conInterfaceRa.unregister(this);
        attConsDe.pause();
        renderView.onPause();
        caExIteration.listener.onStop();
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
    }

    @Override
    protected void onDestroy() {
        caExIteration.listener.onDestroy();
        super.onDestroy();
    }
}
