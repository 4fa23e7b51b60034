/*
 * Click handler that dismisses the given ImageDialog, then reports an event through
 * attrHea.logEvent.
 */
package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;

class CloseClickListener implements View.OnClickListener
{
	final AdDialogHost owner;
	final ImageDialog dialog;

	CloseClickListener(AdDialogHost builder, ImageDialog dialog)
	{
		this.owner = builder;
		this.dialog = dialog;

	}

	@Override
	public void onClick(View view)
	{
		// The dialog is dismissed before the log call, so it closes even if logging throws.
		this.dialog.dismiss();
		attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
	}
}
