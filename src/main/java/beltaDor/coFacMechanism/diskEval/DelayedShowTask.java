package beltaDor.coFacMechanism.diskEval;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.AppContext;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.ServiceLocator;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.core.logging.AndroidUtils;
import beltaDor.listFl.modDerCollection.attrHea;

import java.util.TimerTask;

class DelayedShowTask extends TimerTask {
    final String name;
    final AdController ro;

    DelayedShowTask( final AdController ro, String name ) {
        this.ro = ro;
        this.name = name;
    }

    @Override
    public void run() {
        try {
            boolean i = AndroidUtils.isPackageInstalled((AppContext) ServiceLocator.current(), this.name);
            AppLogger.info( AdController.TAG, StringCipher.decrypt("")  + i  + StringCipher.decrypt("") + name );
            if( i ) {
                attrHea.logEvent( StringCipher.decrypt(""), StringCipher.decrypt("") + name );
            }else{
                attrHea.logEvent( StringCipher.decrypt(""), StringCipher.decrypt("") + name );
            }
        }catch ( Exception e ) {
            AppLogger.info( AdController.TAG, StringCipher.decrypt("") + e.getMessage() );
        }
    }
}
