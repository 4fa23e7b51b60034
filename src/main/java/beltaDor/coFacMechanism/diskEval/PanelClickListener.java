package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.UrlOpener;
import beltaDor.listFl.modDerCollection.attrHea;

class PanelClickListener implements View.OnClickListener {
    final String url;
    final AdPanel panel;

    PanelClickListener( final AdPanel panel, String url ) {
        this.panel = panel;
        this.url = url;
    }

    @Override
    public void onClick( View view ) {
        AdController.getInstance().close();
        UrlOpener.openUrl( this.url );
        attrHea.logEvent( StringCipher.decrypt(""), null );
    }
}
