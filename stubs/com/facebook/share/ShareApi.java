// Stand-in for the Facebook SDK's direct share (Graph API): no network is here, so a share logs what it sends and answers the callback on the main looper with a result that has no post id.
package com.facebook.share;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.share.model.ShareContent;

public class ShareApi {
    public static void share(ShareContent content, final FacebookCallback<Sharer.Result> callback) {
        Log.i("ShareApi", "share " + content);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new Sharer.Result(null)));
    }
}
