/*
 * Cancel handler for the ad dialog that dismisses the cancelled dialog and logs an event through
 * attrHea.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.DialogInterface;

import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;

class DismissListener2 implements DialogInterface.OnCancelListener {
    final AdDialogHost owner;


    DismissListener2(AdDialogHost ownerInstance) {
        owner = ownerInstance;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Dismisses the dialog the framework passes in, not the stored owner.
        dialog.dismiss();
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }
}
