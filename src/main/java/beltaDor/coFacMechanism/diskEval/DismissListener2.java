package beltaDor.coFacMechanism.diskEval;

import android.content.DialogInterface;

import com.seltenix.template.StringCipher;

import app.analytics.events.EventTracker;

class DismissListener2 implements DialogInterface.OnCancelListener {
    final AdDialogHost owner;


    DismissListener2(AdDialogHost ownerInstance) {
        owner = ownerInstance;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }
}
