package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.UrlOpener;
import beltaDor.listFl.modDerCollection.attrHea;

class ConfirmClickListener2 implements View.OnClickListener {
    final String url;
    final AdDialog builder;

    ConfirmClickListener2( final AdDialog builder, String url ) {
        this.builder = builder;
        this.url  = url;
    }

    @Override
    public void onClick( View view ) {
        AdController.getInstance().closeAndReschedule();
        UrlOpener.openUrl( this.url );
        attrHea.logEvent( StringCipher.decrypt(""), StringCipher.decrypt("") );
    }
}
