/*
 * Forwards a dialog's show event to the host's callback, if one is set, after logging it.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.DialogInterface;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

class DialogShowListener2 implements DialogInterface.OnShowListener {
    final AdDialogHost builder;

    DialogShowListener2( AdDialogHost host) {
        this.builder = host;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AppLogger.debug( StringCipher.decrypt(""), StringCipher.decrypt("") );
        // The callback is read when the dialog shows, so a setCallback made after create still
        // takes effect.
        if( null != this.builder.callback ) {
            this.builder.callback.onShown();
        }
    }
}
