// Stand-in for the game engine's web view (Cocos2d-x style): URLs in its JavaScript scheme go to the native side instead of loading.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomView extends WebView {
    final int viewId;
    String jsScheme = "";

    CustomView(Context context, int viewId) {
        super(context);
        this.viewId = viewId;
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (jsScheme.isEmpty() || !url.startsWith(jsScheme)) return false;
                nativeIll.onJsCallback(CustomView.this.viewId, url);
                return true;
            }
        });
    }

    /** Sets the JavaScript interface scheme. */
    void paPref(String scheme) {
        jsScheme = scheme;
    }
}
