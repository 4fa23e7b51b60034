package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * JPush's broadcast receiver and the push facade. The game sets the alias and the tags through
 * mutableControl and scrollCleBin; an opened notification's extra goes to the game once the
 * engine is up, and a custom message is shown as a toast.
 */
public class guiComEnc extends BroadcastReceiver {
    static final String TAG = guiComEnc.class.getSimpleName();
    static Context appContext;
    static Context mainContext;
    // a 6002 answer retries after retryCount * 5 s
    static int retryCount = 1;
    static String pendingExtra;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** Called by the main activity once the engine is up; hands on an extra that came before. */
    public static void init(Activity activity) {
        mainContext = activity;
        appContext = activity.getApplicationContext();
        if (pendingExtra != null) {
            handleExtra(pendingExtra);
            pendingExtra = null;
        }
    }

    public static void mutableControl(String alias) {
        handler.post(new SetAliasTask(alias));
    }

    public static void scrollCleBin(String tags) {
        handler.post(new SetTagTask(tags));
    }

    static void handleExtra(String extra) {
        imSema.notifyNative(extra);
    }

    static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append("\nkey:").append(key).append(", value:").append(bundle.get(key));
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handler.post(new IntentReceiveTask(this, intent, context));
    }

    void onRegister(Context context, Bundle bundle) {
        AppLogger.debug(TAG, "registered: " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
    }

    void onMessage(Context context, Bundle bundle) {
        new Thread(new ToastTask(context, bundle.getString("cn.jpush.android.MESSAGE"))).start();
    }

    void onNotifyMessageArrived(Context context, Bundle bundle) {
        AppLogger.debug(TAG, "notification: " + bundle.getString("cn.jpush.android.ALERT"));
    }

    void onNotifyMessageOpened(Context context, Bundle bundle) {
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        if (extra != null) {
            handler.post(new SetExtraTask(this, extra));
        }
    }
}
