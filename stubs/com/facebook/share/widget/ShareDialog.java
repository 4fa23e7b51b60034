// Stand-in for the Facebook SDK's share dialog: no Facebook app or web dialog is here, so showing content logs it and answers the registered callback on the main looper with a result that has no post id.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
    public enum Mode { AUTOMATIC }

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content) {
        show(content, Mode.AUTOMATIC);
    }

    public void show(ShareContent content, Mode mode) {
        Log.i("ShareDialog", "show " + content + " from " + activity.getLocalClassName());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onSuccess(new Sharer.Result(null));
        });
    }
}
