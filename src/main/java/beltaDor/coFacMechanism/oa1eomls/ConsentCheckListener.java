package beltaDor.coFacMechanism.oa1eomls;

import android.widget.CompoundButton;

/**
 * Enables the confirm button only while all three boxes are checked.
 */
class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ConsentActivity host;
	ConsentCheckListener(ConsentActivity _this){
		this.host = _this;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (host.analyticsCheckBox.isChecked() && host.marketingCheckBox.isChecked() && host.personalizedAdsCheckBox.isChecked()) {
			host.confirmButton.setEnabled(true);
		}else{
			host.confirmButton.setEnabled(false);
		}
	}

}
