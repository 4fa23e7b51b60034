/*
 * Button listener for ExitDialogTask's dialog that only dismisses the dialog, whichever button was
 * pressed.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
	final ExitDialogTask owner;
	CancelListener(ExitDialogTask _this){
		this.owner = _this;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
