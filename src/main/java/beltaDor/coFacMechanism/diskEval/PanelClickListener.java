/*
 * Handles a tap on an ad panel by closing the shared argumentRo instance, opening the stored URL
 * and logging an event with no extra value.
 */
package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.UrlOpener;
import beltaDor.listFl.modDerCollection.attrHea;

class PanelClickListener implements View.OnClickListener {
    final String url;
    final ImageDialog panel;

    PanelClickListener( final ImageDialog panel, String url ) {
        this.panel = panel;
        this.url = url;
    }

    @Override
    public void onClick( View view ) {
        argumentRo.getInstance().close();
        UrlOpener.openUrl( this.url );
        attrHea.logEvent( StringCipher.decrypt(""), null );
    }
}
