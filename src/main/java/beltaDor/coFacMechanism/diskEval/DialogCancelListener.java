/*
 * When a dialog is cancelled, dismisses it explicitly and reports an event through
 * attrHea.logEvent.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.DialogInterface;

import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;

class DialogCancelListener implements DialogInterface.OnCancelListener
{
	final AdDialogHost owner;

	DialogCancelListener(AdDialogHost builder)
	{
		this.owner = builder;
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		// Dismisses the DialogInterface handed to the callback, not a stored dialog.
		dialog.dismiss();
		attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
	}
}
