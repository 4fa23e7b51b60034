/*
 * On dialog dismissal, logs and forwards to the host's callback onCancel, unless argumentRo
 * reports cancelled or no callback is set.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.DialogInterface;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class DismissListener implements DialogInterface.OnDismissListener
{
	final AdDialogHost owner;

	DismissListener(AdDialogHost builder)
	{
		this.owner = builder;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
		// A cancelled state returns early, so onCancel is not called.
		if (argumentRo.getInstance().isCancelled())
		{
			return;
		}

		if (owner.callback != null)
			owner.callback.onCancel();
	}
}
