/*
 * Keeps the agreement screen's confirm button in step with its consent boxes by re-reading all
 * three from the host activity on every change.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.widget.CompoundButton;

/**
 * Enables the confirm button only while all three boxes are checked.
 */
class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
	final AgreementActivity host;
	ConsentCheckListener(AgreementActivity _this){
		this.host = _this;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The isChecked argument covers only the box that changed, so every box is read again.
		if (host.analyticsCheckBox.isChecked() && host.marketingCheckBox.isChecked() && host.personalizedAdsCheckBox.isChecked()) {
			host.agreeButton.setEnabled(true);
		}else{
			host.agreeButton.setEnabled(false);
		}
	}

}
