/*
 * Drives the main screen through its lifecycle and hands each event to helper classes. onCreate()
 * saves a flag, runs the base setup, initialises the SDKs and the argumentRo dialog manager with
 * an AppStateRelay, and posts InitialShowTask. onStop() marks the activity as in background and
 * schedules BackgroundCheckTask, whose result onRestart() uses to decide on a DeferredShowTask.
 * Back presses that the native side does not consume start the exit ad flow, and onDestroy() tears
 * down and ends the process.
 */
package beltaDor.coFacMechanism.dedTemp;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.nativeIll;

import beltaDor.coFacMechanism.ads.AdManager;
import beltaDor.coFacMechanism.diskEval.argumentRo;
import beltaDor.coFacMechanism.diskEval.ReceiverManager;
import beltaDor.coFacMechanism.middlewareEsc.reButPr;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.listFl.procBitwiseRadi.precedenceForwardingEnum;
import cydeLix.deCompilerDef.itemCloneDefine.contextMaPe.guiComEnc;

import java.io.File;
import java.util.List;

public class MainActivity extends coverOverloadedFunc {

    /**
     * Set only by BackgroundCheckTask; it stays false until that task runs while the activity is
     * in background.
     */
    boolean backgroundCheckPassed = false;
    boolean inBackground = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));

        // A missing log directory counts as a first launch: the flag is saved true and the launch
        // is recorded. Otherwise the flag follows isWithinWindow(). All of this happens before
        // super.onCreate().
        if (!new File(AppLogger.getLogDirectory(this)).exists()) {
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
            attrHea.saveBooleanFlag(this, true);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
            attrHea.recordFirstLaunch(this);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else {
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
            if (attrHea.isWithinWindow()) {
                attrHea.saveBooleanFlag(this, true);
                Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
            } else {
                attrHea.saveBooleanFlag(this, false);
                Log.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
        }

        super.onCreate(savedInstanceState);

        magicInstantiatedSu();

        reButPr.startWithActivity(this);

        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    protected void initSdk() {
        precedenceForwardingEnum.init(this);
        precedenceForwardingEnum.setCallback(null);
        guiComEnc.init(this);
    }

    protected void magicInstantiatedSu() {
        initSdk();

        argumentRo.getInstance().init(this);
        argumentRo.getInstance().setListener(new AppStateRelay(this));
        getWindow().getDecorView().post(new InitialShowTask(this));
    }

    /**
     * Stops the engine, then the render view, then the background tasks; resumeApp() restarts them
     * in the same order.
     */
    public void pauseApp() {
        attConsDe.pause();
        getRenderView().onPause();
        onPauseTasks();
    }

    public void resumeApp() {
        attConsDe.resume();
        getRenderView().onResume();
        onResumeTasks();

        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // If a dialog is still up, for example when one is cancelled while a second remains, the
        // app is paused again right after resuming.
        if (argumentRo.getInstance().isDialogShowing()) {
            pauseApp();
        }
    }

    /**
     * Gestiona las tareas al estar en primer plano.
     */
    protected void onResumeTasks() {
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        attConsDe.startTasks();
    }

    /**
     * Gestiona las tareas suspendidas.
     */
    protected void onPauseTasks() {
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        attConsDe.stopTasks();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        inBackground = false;

        // If the activity restarts within 200 ms of stopping, BackgroundCheckTask has not run yet.
        // This line then reads the value left from an earlier check, which is false on the first
        // restart.
        if (!backgroundCheckPassed) {
            getWindow().getDecorView().post(new DeferredShowTask(this));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        reButPr.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        reButPr.onStop();
        inBackground = true;

        // new Handler() binds to this thread's looper, so the check runs on the main thread 200 ms
        // after the stop.
        new Handler().postDelayed(new BackgroundCheckTask(this), 200);
        reButPr.updateForegroundState(this);
    }

    @Override
    protected void onDestroy() {
        // Receivers are unregistered before the base teardown, and killAllProcesses() comes last
        // because it ends this process.
        ReceiverManager.unregister(this);
        super.onDestroy();
        reButPr.onDestroy();
        argumentRo.getInstance().dismissDialogs();
        killAllProcesses();
    }

    /**
     * Termina todos los procesos activos de la aplicación.
     */
    private void killAllProcesses() {
        try {
            // Any failure here, such as a null process list, is swallowed so that the final
            // self-kill still runs.
            ActivityManager manager = (ActivityManager) getSystemService(StringCipher.decrypt(""));
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.pid != android.os.Process.myPid()) {
                    android.os.Process.killProcess(processInfo.pid);
                }
            }
        }
        catch (Exception e) {}

        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onResume() {
        super.onResume();
        reButPr.onResume();
        reButPr.updateForegroundState(this);
        argumentRo.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        reButPr.onPause();
        argumentRo.getInstance().onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of Back runs the exit logic, and the method then returns false, so
        // Back is never reported as handled.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    // When the native side consumes the press, the exit ad is skipped.
                    if (nativeIll.consumeBackPress()) {
                        return false;
                    }
                    AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));

                    AdManager.getInstance().comMemory(this, new ExitAdDismissListener(this));
                    return false;
            }
        }
        // Back never reaches super, so for a Back key-up this is false; other keys go to the base
        // class.
        return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
    }
}
