/*
 * Click handler that, in order, calls closeAndReschedule on the shared argumentRo, opens the
 * stored target URL through UrlOpener, and logs an event through attrHea.
 */
package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.UrlOpener;
import beltaDor.listFl.modDerCollection.attrHea;

class ConfirmClickListener implements View.OnClickListener {
    final ImageDialog dialog;
    /**
     * URL passed to UrlOpener on each click, fixed at construction.
     */
    final String target ;

    ConfirmClickListener(ImageDialog dialog, String targetUrl) {
        this.dialog = dialog;
        target = targetUrl;
    }

    @Override
    public void onClick(View v) {
        argumentRo.getInstance().closeAndReschedule();
        UrlOpener.openUrl(target);
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }
}
