package beltaDor.coFacMechanism.oa1eomls;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.seltenix.app.simple_gp.R;
import com.seltenix.template.StringCipher;

public class WebPageActivity extends Activity{
	// The web view used to show content to the user.
	private WebView webView;
	ProgressBar progressBar;
	// Start value of the progress animation.
	int progressValue;
	boolean pageLoaded=false;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.OyKv);
		// Find the progress bar in the layout.
		progressBar=(ProgressBar)findViewById(R.id.UdfFgVV4_gqdatZkvD);
		// Set up the web view from the layout.
		webView=(WebView)findViewById(R.id.DQmU_W);
		webView.setWebViewClient(new WebLoadClient(this));
		webView.setWebChromeClient(new WebProgressClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		// Extract the URL here from the intent that started this instance.
		Intent intent=getIntent();
		String url=intent.getStringExtra(StringCipher.decrypt(""));
		// Load the extracted URL in the web view.
		webView.loadUrl(url);
		
	}
	// Animates the main progress bar of this activity to the supplied value.
	final void animateProgressTo(int value)
	{
		ObjectAnimator animation=ObjectAnimator.ofInt(progressBar,
			// Name of the property to animate.
			StringCipher.decrypt(""),
			// Animate from the current value to the supplied one.
			new int[]
		{progressValue,value});
		animation.setDuration(300);
		animation.setInterpolator(new DecelerateInterpolator());
		animation.start();
	}
	// Fades out the progress bar.
	final void fadeOutProgress(int maxProgress)
	{
	            ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, StringCipher.decrypt(""), 1f, 0f); 
	            animator.setDuration(1500);// Fades away in 1.5 seconds.
	            animator.setInterpolator(new DecelerateInterpolator());
	            animator.addUpdateListener(new ProgressFadeUpdateListener(this,maxProgress));
	            animator.addListener(new ProgressFadeEndListener(this));
	            animator.start();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId()==android.R.id.home) {
			// Do the up navigation
			finish();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}
	// Go back in the web view history where possible.
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			if (webView.canGoBack()) {
				webView.goBack();
				return true;
			} else {
				// Let the system handle the back button
				return super.onKeyDown(keyCode,event);
			}
		} else {
			return super.onKeyDown(keyCode,event);
		}
	}
}
