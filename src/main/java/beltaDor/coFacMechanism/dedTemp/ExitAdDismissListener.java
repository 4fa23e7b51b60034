/*
 * Handles the end of the exit ad shown on a back press: a true result logs an event, notifies the
 * native side and calls metSignaturePixe.comMemory(), while false shows a banner instead.
 */
package beltaDor.coFacMechanism.dedTemp;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.ads.AdDismissListener;
import beltaDor.coFacMechanism.diskEval.argumentRo;
import beltaDor.listFl.modDerCollection.attrHea;

class ExitAdDismissListener implements AdDismissListener {
    final MainActivity host;

    ExitAdDismissListener(MainActivity host) {
        this.host = host;
    }

    @Override
    public void comMemory(boolean success) {
        if (success) {
            attrHea.logEvent(StringCipher.decrypt(""), "");
            imSema.notifyNative(StringCipher.decrypt(""));
            metSignaturePixe.comMemory();
        } else {
            // AdManager.comMemory() always passes false, so the back-press path lands here.
            argumentRo.getInstance().showBanner();
        }
    }
}
