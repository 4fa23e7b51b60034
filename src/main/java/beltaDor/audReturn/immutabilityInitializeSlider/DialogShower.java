/*
 * Builds a two-button alert dialog for the current activity and shows it, using the app's icon and
 * label as its title. Its message and button texts are looked up through metSignaturePixe, and
 * each button gets its own listener that is handed this runnable. After showing, it resizes the
 * dialog window to a share of the screen width that depends on orientation. It then notifies
 * metSignaturePixe.configListener, if one is set.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class DialogShower implements Runnable {
    DialogShower() {
    }

    @Override // java.lang.Runnable
    public void run() {
        Activity activity = imSema.getActivity();
        PackageManager packageManager = activity.getPackageManager();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(packageManager.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(packageManager.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(metSignaturePixe.getLocalizedString(StringCipher.decrypt(""), activity));
        // Back presses and outside touches do not close the dialog, so only the two buttons can
        // dismiss it.
        builder.setCancelable(false);
        builder.setNegativeButton(metSignaturePixe.getLocalizedString(StringCipher.decrypt(""), activity), new DialogCancelExitListener(this));
        builder.setPositiveButton(metSignaturePixe.getLocalizedString(StringCipher.decrypt(""), activity), new DialogConfirmExitListener(this));
        AlertDialog alertDialog = builder.create();
        // When the activity is finishing, the show, the resize and the listener call are all
        // skipped and only a log line is written.
        if (!activity.isFinishing()) {
            AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + activity.isFinishing());
            try {
                alertDialog.show();
                WindowManager windowManager = (WindowManager) activity.getSystemService(StringCipher.decrypt(""));
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
                // Portrait (height strictly greater than width) takes 90% of the width, otherwise
                // 50%. For example, a 1080-pixel-wide portrait screen gives 972 and a
                // 1920-pixel-wide landscape screen gives 960, while a square screen takes the 50%
                // branch.
                if (metrics.heightPixels > metrics.widthPixels) {
                    params.width = (int) (((double) metrics.widthPixels) * 0.9d);
                } else {
                    params.width = (int) (((double) metrics.widthPixels) * 0.5d);
                }
                AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + metrics.widthPixels + StringCipher.decrypt("") + params.width);
                alertDialog.getWindow().setAttributes(params);
            } catch (Exception e) {
                AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + e.toString());
                e.printStackTrace();
            }
            if (metSignaturePixe.configListener != null) {
                metSignaturePixe.configListener.showDialog();
            }
        } else {
            AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + activity.isFinishing());
        }
    }
}
