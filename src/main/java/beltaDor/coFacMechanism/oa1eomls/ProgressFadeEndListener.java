package beltaDor.coFacMechanism.oa1eomls;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides and resets the progress bar when its fade-out ends, ready for the next page.
 */
class ProgressFadeEndListener extends AnimatorListenerAdapter {
	final WebPageActivity host;
	ProgressFadeEndListener(WebPageActivity _this){
		this.host = _this;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		host.progressBar.setProgress(0);
		host.progressBar.setVisibility(View.GONE);
		host.pageLoaded = false;
	}
}
