// Stand-in for JPush's Android client: logs each alias and tags request and answers it on a thread of its own, 0 when the device is online, 6002 (timed out) when not; nothing goes to a network.
package cn.jpush.android.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.Set;

public class JPushInterface {
    static final String TAG = "JPush";

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        Log.d(TAG, "setAlias " + alias);
        answer(context, alias, null, callback);
    }

    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        Log.d(TAG, "setTags " + tags);
        answer(context, null, tags, callback);
    }

    private static void answer(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final int code = manager.getActiveNetworkInfo() != null ? 0 : 6002;
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, alias, tags);
            }
        }).start();
    }
}
