/*
 * Shows a consent screen: bindViews wires widgets, then showDeviceInfo fills texts looked up
 * through metSignaturePixe.deviceDecl and bumps a stored launch counter that onCreate then logs.
 * The agree button starts disabled and the three checkboxes share one ConsentCheckListener. Clicks
 * on the image and link views start implicit intents built from the package name, and agreeing
 * stores a boolean and finishes the screen. Back presses never reach the platform; they open an
 * exit dialog instead.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltenix.app.simple_gp.R;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.KeyValueStore;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

public class AgreementActivity extends Activity implements View.OnClickListener{
	/**
	 * Storage key for the launch counter kept in KeyValueStore.
	 */
	private static final String PREF_KEY=StringCipher.decrypt("");
	CheckBox analyticsCheckBox;
	CheckBox marketingCheckBox;
	CheckBox personalizedAdsCheckBox;
	Button agreeButton;
	private CompoundButton.OnCheckedChangeListener checkedChangeListener;
	/**
	 * Holds 0 only until showDeviceInfo replaces it with the stored count plus one.
	 */
	private Integer launchCount=0;
	private Context context;
	private TextView titleView;
	private TextView subtitleView;
	private TextView versionView;
	private TextView bodyView;
	private TextView extraView;
	private TextView descriptionView;
	private TextView acceptLinkView;
	private ImageView shareImageButton;
	private ImageView policyImageButton;
	private ImageView termsImageButton;
	private ImageView helpImageButton;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.YBkAutNFG11u);
		Log.e(
			StringCipher.decrypt(""),
			StringCipher.decrypt("")
		 );
		context=this;
		// Bind the view widgets
		bindViews();
		// Show the configured texts ( title, descriptions etc. )
		showDeviceInfo();
		// showDeviceInfo must run before this check, since it loads and increments the count. On a
		// first launch the stored 0 becomes 1, so this event fires once; on a second launch the
		// count is 2 and only the next event is logged, with "2".
		if (null != launchCount && 1 == launchCount) {
			attrHea.logEvent(StringCipher.decrypt(""),"");
		}
		attrHea.logEvent(StringCipher.decrypt(""),
			String.valueOf(launchCount) );
	}
	/**
	 * Each lookup that returns null leaves the layout's own text on that view. The counter update
	 * at the end runs whether or not any text was found.
	 */
	private void showDeviceInfo() {
		String title = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		String subtitle = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		String version = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		String body = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		String extra = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		String description = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		String agree = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		String acceptLink = metSignaturePixe.deviceDecl(StringCipher.decrypt(""),context);
		if(title!=null) {
			titleView.setText(formatAppName(title));
		}
		if(subtitle!=null) {
			subtitleView.setText(formatAppName(subtitle));
		}
		if(version!=null) {
			versionView.setText(formatAppName(version));
		}
		if(body!=null) {
			bodyView.setText(formatAppName(body));
		}
		if(extra!=null) {
			extraView.setText(formatAppName(extra));
		}
		if(description!=null) {
			descriptionView.setText(formatAppName(description));
		}
		if(agree!=null) {
			agreeButton.setText(formatAppName(agree));
		}
		if(acceptLink!=null) {
			acceptLinkView.setText(formatAppName(acceptLink));
		}
		// Update the launch count var.
		launchCount=KeyValueStore.getInt(PREF_KEY,0);
		launchCount++;
		KeyValueStore.putInt(PREF_KEY,launchCount);
	}
	/**
	 * Swaps every occurrence of a marker for a line break, then formats with the app label as the
	 * only argument. For example, "Welcome to %s" with label "Notes" gives "Welcome to Notes". A
	 * literal percent sign must be written "%%", and the text may use at most one argument, or
	 * String.format throws.
	 */
	private String formatAppName(String s) {
		return String.format(s.replace(StringCipher.decrypt(""),"\n"),
			context.getApplicationInfo().loadLabel(
				context.getPackageManager()).toString()
			);
	}
	/**
	 * Every clickable view gets this activity as its listener, so onClick tells them apart by view
	 * id.
	 */
	private void bindViews() {
		titleView = findViewById(R.id.gXRDGTDxumUYHras);
		subtitleView = findViewById(R.id.SwGjUM6XG);
		versionView = findViewById(R.id.DYlFbuWZRVgTbv8z);
		shareImageButton = findViewById(R.id.DoE9A_1Z5IOzRPNN);
		shareImageButton.setOnClickListener(this);
		analyticsCheckBox=findViewById(R.id.Ixnotec);
		bodyView = findViewById(R.id.FYBvLVMJyZnw);
		policyImageButton = findViewById(R.id.KdVpfUCloL93NE);
		policyImageButton.setOnClickListener(this);
		marketingCheckBox=findViewById(R.id.T8pKtq);
		extraView = findViewById(R.id.tnIRWI2c4U3pE3Cm0);
		termsImageButton = findViewById(R.id.WF84MtxVUEQb5fS5f);
		termsImageButton.setOnClickListener(this);
		personalizedAdsCheckBox=findViewById(R.id.yZy1);
		descriptionView = findViewById(R.id.Dj9);
		helpImageButton = findViewById(R.id.TOrS0mPEkHGh2afE);
		helpImageButton.setOnClickListener(this);
		agreeButton=findViewById(R.id.UjdatfpQ);
		agreeButton.setOnClickListener(this);
		acceptLinkView = findViewById(R.id.GxCRcbo2bqxiUwgObu6D);
		acceptLinkView.setOnClickListener(this);
		// Initially this button is disabled.
		agreeButton.setEnabled(false);
		// Listen for checkbox changes
		checkedChangeListener=new ConsentCheckListener(this);
		// One listener instance is shared, so it sees changes from any of the three boxes.
		analyticsCheckBox.setOnCheckedChangeListener(checkedChangeListener);
		marketingCheckBox.setOnCheckedChangeListener(checkedChangeListener);
		personalizedAdsCheckBox.setOnCheckedChangeListener(checkedChangeListener);
	}
	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.DoE9A_1Z5IOzRPNN) {
			Intent intent = new Intent();
			// The action is the package name plus a suffix, so it resolves to this app's own
			// handlers. startActivity throws ActivityNotFoundException if nothing matches.
			intent.setAction(getPackageName()+StringCipher.decrypt(""));
			startActivity(intent);
		} else if (viewId == R.id.GxCRcbo2bqxiUwgObu6D) {
			Intent intent = new Intent();
			intent.setAction(getPackageName()+StringCipher.decrypt(""));
			startActivity(intent);
		} else if (viewId == R.id.KdVpfUCloL93NE) {
			Intent intent = new Intent();
			intent.setAction(getPackageName()+StringCipher.decrypt(""));
			startActivity(intent);
		} else if (viewId == R.id.WF84MtxVUEQb5fS5f) {
			Intent intent = new Intent();
			intent.setAction(getPackageName()+StringCipher.decrypt(""));
			startActivity(intent);
		} else if (viewId == R.id.TOrS0mPEkHGh2afE) {
			Intent intent = new Intent();
			// Only the help button adds an extra, whose value comes from the same lookup used for
			// the screen texts.
			intent.putExtra(StringCipher.decrypt(""),
				metSignaturePixe.deviceDecl(StringCipher.decrypt(""),
					context) );
			intent.setAction(getPackageName()+StringCipher.decrypt(""));
			startActivity(intent);
		} else if (viewId == R.id.UjdatfpQ) {
			SharedPreferences prefs=PrefsHolder.getPrefs();
			SharedPreferences.Editor editor=prefs.edit();
			// commit writes synchronously, so the flag is stored before the event is logged and
			// the activity finishes.
			editor.putBoolean(StringCipher.decrypt(""),true);
			editor.commit();
			logAgreementAccepted();
			finish();
		}
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction()==KeyEvent.ACTION_DOWN)
		{
			switch (event.getKeyCode())
			{
				// Only the key-down half of a back press opens the dialog, so one press opens it
				// once.
				case KeyEvent.KEYCODE_BACK:
					AppLogger.warn(StringCipher.decrypt(""),StringCipher.decrypt(""));
					showExitDialog((Activity)context);
					break;
			}
		}
		// Back is reported as handled for both down and up, so super never sees it and back alone
		// cannot close this screen. Other keys go through normally.
		return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
	}
	private void showExitDialog(final Activity activity) {
		if (null==activity) {
			return;
		}
		// The dialog task is posted to the UI thread with both this screen and the given activity.
		activity.runOnUiThread(new ExitDialogTask(this,activity));
	}
	private void logAgreementAccepted()
	{
		attrHea.logEvent(StringCipher.decrypt(""),"");
	}
}
