/*
 * Runs once on a Timer thread and checks whether the package named at construction is installed.
 * It logs the result and reports one of two analytics events, chosen by that result, each carrying
 * the package name. Any exception is caught and logged, because an exception escaping a TimerTask
 * would stop the Timer's thread.
 */
package beltaDor.coFacMechanism.diskEval;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.core.logging.AndroidUtils;
import beltaDor.listFl.modDerCollection.attrHea;

import java.util.TimerTask;

class DelayedShowTask extends TimerTask {
    final String name;
    final argumentRo ro;

    DelayedShowTask( final argumentRo ro, String name ) {
        this.ro = ro;
        this.name = name;
    }

    @Override
    public void run() {
        try {
            // Uses the application context from AppLogger, so the task needs no context of its
            // own.
            boolean i = AndroidUtils.isPackageInstalled(AppLogger.getAppContext(), this.name);
            AppLogger.info( argumentRo.TAG, StringCipher.decrypt("")  + i  + StringCipher.decrypt("") + name );
            if( i ) {
                attrHea.logEvent( StringCipher.decrypt(""), StringCipher.decrypt("") + name );
            }else{
                attrHea.logEvent( StringCipher.decrypt(""), StringCipher.decrypt("") + name );
            }
        }catch ( Exception e ) {
            AppLogger.info( argumentRo.TAG, StringCipher.decrypt("") + e.getMessage() );
        }
    }
}
