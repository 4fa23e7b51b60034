package beltaDor.coFacMechanism.oa1eomls;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This is the client for WebView.<br/>
 * It shows the progress bar when a page starts loading. <br/>
 * 
 * 这是给WebView设置的事件监听，这个用来显示进度栏
 */
class WebLoadClient extends WebViewClient {
	final WebPageActivity host;
	WebLoadClient(WebPageActivity _this){
		this.host = _this;
	}

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) { 
        host.progressBar.setVisibility(View.VISIBLE);
        host.progressBar.setAlpha(1f);
    }
}
