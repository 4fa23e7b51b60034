package beltaDor.coFacMechanism.oa1eomls;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Moves the progress bar with the page's load progress, and fades it out once the page is loaded.
 */
class WebProgressClient extends WebChromeClient {
	final WebPageActivity host;
	WebProgressClient(WebPageActivity _this){
		this.host = _this;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		host.progressValue = host.progressBar.getProgress();
		if (newProgress >= 100 && !host.pageLoaded) {
			host.pageLoaded = true;
			host.progressBar.setProgress(newProgress);
			host.fadeOutProgress(host.progressBar.getProgress());
		} else {
			host.animateProgressTo(newProgress);
		}
	}
}
