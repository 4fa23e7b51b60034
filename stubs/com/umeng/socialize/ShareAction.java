// Stand-in for the Umeng share SDK's share action: the board is a list dialog of the platforms; no platform app or network is here, so a share logs what it sends and answers its listener (start, then result, or an error when there is nothing to send) on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    static final String TAG = "ShareAction";
    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private ShareContent content = new ShareContent();
    private UMShareListener listener;
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction setShareContent(ShareContent content) {
        this.content = content;
        return this;
    }

    public ShareContent getShareContent() {
        return content;
    }

    public ShareAction withMedia(UMWeb web) {
        content.mMedia = web;
        return this;
    }

    /** Shows the share board; a click hands the platform to the board listener, or shares to it when there is none. */
    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].toString();
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
            SHARE_MEDIA chosen = displayList[which];
            if (boardListener != null) boardListener.onclick(new SnsPlatform(chosen), chosen);
            else setPlatform(chosen).share();
        }).show();
    }

    public void share() {
        final SHARE_MEDIA to = platform;
        final boolean empty = content == null || (content.mText == null && content.mMedia == null);
        Log.i(TAG, "share " + to + " " + content);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onStart(to);
            if (empty) listener.onError(to, new IllegalArgumentException("nothing to share"));
            else listener.onResult(to);
        });
    }
}
