/*
 * Fills an info page whose six text lines and close-button caption come from configured format
 * strings, each formatted with the app's label. No device data is read here. onCreate inflates the
 * layout, stores the context, binds the views and then fills the texts. bindViews must run first,
 * or the setText calls hit null fields. A click on the close button finishes the activity.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.app.simple_gp.R;
import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

/**
 * Page of six text lines and a close button, filled from configured texts.
 */

public class DeviceInfoActivity extends Activity implements View.OnClickListener {
	
	private Context context;
	
	private TextView appNameText, versionText, imeiText, serialText, modelText, androidIdText;
	
	private Button closeButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.zTNT2wOnb43);
		
		this.context = this;
		bindViews();
		refreshDeviceInfo();
	}
	
	/**
	 * Every line is cleared first, so a line whose lookup returns null shows nothing rather than
	 * the layout's own text.
	 */
	private void refreshDeviceInfo() {
		appNameText.setText("");
		versionText.setText("");
		imeiText.setText("");
		serialText.setText("");
		modelText.setText("");
		androidIdText.setText("");
		
		// Each text is looked up through metSignaturePixe.deviceDecl with a decrypted key and this
		// context. A null result means the text is not available.
		String appNameFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
				context);
		String versionFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
				context);
		String imeiFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
				context);
		String serialFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
				context);
		String modelNameFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
				context);
		String androidIDFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
				context);
		String closeButtonFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
				context);
		
		// Only non-null texts are formatted, because formatLabel calls replace on its argument and
		// would throw on null. The close button is not cleared above, so it keeps its layout
		// caption when its text is missing.
		if (appNameFormat != null) {
			appNameText.setText(formatLabel(appNameFormat));
		}
		if (versionFormat != null) {
			versionText.setText(formatLabel(versionFormat));
		}
		if (imeiFormat != null) {
			imeiText.setText(formatLabel(imeiFormat));
		}
		if (serialFormat != null) {
			serialText.setText(formatLabel(serialFormat));
		}
		if (modelNameFormat != null) {
			modelText.setText(formatLabel(modelNameFormat));
		}
		if (androidIDFormat != null) {
			androidIdText.setText(formatLabel(androidIDFormat));
		}
		if (closeButtonFormat != null) {
			closeButton.setText(formatLabel(closeButtonFormat));
		}

	}
	
	/**
	 * Formats the text with the application label.
	 * 格式化，这样才可以得到正确的显示内容
	 */
	private String formatLabel(String str) {
		// A configured marker is replaced with a newline, and the result is used as a
		// String.format pattern with the app label as its only argument. For example, the pattern
		// "%s help" with the label "Notes" gives "Notes help". A specifier such as "%d" makes
		// String.format throw.
		return String.format(str.replace(
				StringCipher.decrypt(""), 
				"\n"), context.getApplicationInfo()
				.loadLabel(context.getPackageManager()).toString());
	}
	
	private void bindViews() {
		appNameText = (TextView) findViewById(R.id.gXRDGTDxumUYHras);
		versionText = (TextView) findViewById(R.id.SwGjUM6XG);
		imeiText = (TextView) findViewById(R.id.DYlFbuWZRVgTbv8z);
		serialText = (TextView) findViewById(R.id.FYBvLVMJyZnw);
		modelText = (TextView) findViewById(R.id.tnIRWI2c4U3pE3Cm0);
		androidIdText = (TextView) findViewById(R.id.Dj9);
		
		closeButton = (Button) findViewById(R.id.YIiOp3PmOy_DAf8ox9l);
		// The activity is the listener, and onClick checks the view id before finishing.
		closeButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.YIiOp3PmOy_DAf8ox9l) {
			this.finish();
		}
	}
}
