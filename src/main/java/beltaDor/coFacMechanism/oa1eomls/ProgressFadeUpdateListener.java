package beltaDor.coFacMechanism.oa1eomls;

import android.animation.ValueAnimator;

/**
 * While the progress bar fades out, fills it from the given progress to the end.
 */
class ProgressFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final WebPageActivity host;
	final int progress;
	ProgressFadeUpdateListener(WebPageActivity _this, int progress){
		this.host = _this;
		this.progress = progress;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float fraction = animation.getAnimatedFraction();
		host.progressBar.setProgress((int) (progress + (host.progressBar.getMax() - progress) * fraction));
	}
}
