/*
 * Shows a dialog with the app's icon and label, a configured message and two configured buttons,
 * and then widens it to suit the screen. The dialog cannot be cancelled, so the user must pick
 * CancelListener or ExitConfirmListener. The dialog is only shown while the activity is not
 * finishing. After showing, it writes an empty value under a configured key and dispatches a
 * configured event.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.KeyValueStore;

/**
 * Shows a non-cancelable two-button dialog, sized to the screen width.
 */
class ExitDialogTask implements Runnable {
    final AgreementActivity owner;
    final Activity activity;
    ExitDialogTask(AgreementActivity _this, Activity _act){
        this.owner = _this;
        this.activity = _act;
    }

    @Override
    public void run() {

        
        PackageManager pm = activity.getPackageManager();
        
        // The builder uses the activity as its context, so the dialog is tied to that activity's
        // window.
        AlertDialog.Builder builder =new AlertDialog.Builder(activity);
        builder.setIcon(pm.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(pm.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(metSignaturePixe.getLocalizedString(
                StringCipher.decrypt(""), activity));
        // Turning off cancel means back presses and outside taps do nothing, and only the two
        // buttons close the dialog.
        builder.setCancelable(false);

        builder.setNegativeButton(metSignaturePixe.getLocalizedString(StringCipher.decrypt(""), activity),
                new CancelListener(this));

        
        builder.setPositiveButton(metSignaturePixe.getLocalizedString(StringCipher.decrypt(""), activity),
                new ExitConfirmListener(this));
        
        AlertDialog tmp = builder.create();
        
        // Android cannot show a dialog for an activity that is finishing, so that case is only
        // logged.
        if(!activity.isFinishing()){
            
            AppLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("")+activity.isFinishing());
            
            try{
                 // The window attributes are changed after show, when the dialog's window has been
                 // set up.
                 tmp.show();
                
                // The service name is decrypted at run time, and the cast expects a WindowManager.
                WindowManager wm = (WindowManager) activity.getSystemService(
                        StringCipher.decrypt(""));
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(dm);
                
                WindowManager.LayoutParams tmpls = tmp.getWindow().getAttributes();
              
                // Taller than wide counts as portrait and gets 90% of the width. For example,
                // 1080x2340 gives 972 and 2340x1080 gives 1170. A square screen counts as
                // landscape and gets 50%.
                if (dm.heightPixels > dm.widthPixels) {
        			tmpls.width  = (int)(dm.widthPixels * 0.9); //竖屏
        		}else {	
        			tmpls.width  = (int)(dm.widthPixels * 0.5); //横屏
        		}
      
		        AppLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("")+dm.widthPixels+StringCipher.decrypt("")+tmpls.width);
		        tmp.getWindow().setAttributes(tmpls);

            }
            catch (Exception e) {
                AppLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("")+e.toString());
                e.printStackTrace();
            }
            KeyValueStore.put(StringCipher.decrypt(""), "");
            attrHea.dispatchEventTask(
                    StringCipher.decrypt(""));
        }
        else{
            AppLogger.log(StringCipher.decrypt(""), StringCipher.decrypt("")+activity.isFinishing());
        }
        
    }
}
