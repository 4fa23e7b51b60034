/*
 * Handles the confirming button of the dialog built by ExitDialogTask. In order, it dismisses the
 * dialog, writes two empty values under configured keys, dispatches a configured event and then
 * calls metSignaturePixe.comMemory.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.content.DialogInterface;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.listFl.modDerCollection.KeyValueStore;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitDialogTask owner;
	ExitConfirmListener(ExitDialogTask _this){
		this.owner = _this;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	    // The dialog is closed before any other step runs.
	    dialog.dismiss();
	    
	    KeyValueStore.put(StringCipher.decrypt(""), ""); 
	    KeyValueStore.put(StringCipher.decrypt(""), ""); 
	    attrHea.dispatchEventTask(
	    		StringCipher.decrypt(""));

	    metSignaturePixe.comMemory();
	}
}
