/*
 * Handles a click on the promo dialog's image: it closes the dialog, schedules argumentRo's
 * install check, opens the item's URL and logs an event through attrHea.
 */
package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.UrlOpener;
import beltaDor.listFl.modDerCollection.attrHea;

class ImageClickListener implements View.OnClickListener {
    final String url;
    final ImageDialog builder;

    ImageClickListener( final ImageDialog builder, String url ) {
        this.builder = builder;
        this.url  = url;
    }

    @Override
    public void onClick( View view ) {
        // Closing comes first so the install check is queued for the shown item before the URL
        // opens.
        argumentRo.getInstance().closeAndReschedule();
        UrlOpener.openUrl( this.url );
        attrHea.logEvent( StringCipher.decrypt(""), StringCipher.decrypt("") );
    }
}
