/*
 * Runs on the UI thread to create the shared loader once and then show it unless it is already
 * showing. Its creation and visibility checks are the only guard against duplicate dialogs.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.parentBase;

import android.app.Activity;
import android.content.res.AssetManager;

import com.seltenix.template.StringCipher;

import java.io.InputStream;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.audReturn.immutabilityInitializeSlider.imagecrop.LoadingDialog;
import beltaDor.coFacMechanism.logging.AppLogger;

final class StartRunnable implements Runnable {
    final Activity activity;

    StartRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // The dialog is built only on the first run. The asset path is chosen by comparing
        // metSignaturePixe.deviceDecl output with a decrypted string, and the asset is opened to
        // confirm it exists.
        if (LoadingController.loader == null) {
            AssetManager am = activity.getAssets();
            if (StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
                String assetPath = StringCipher.decrypt("");
                try {
                    // AssetManager.open throws IOException for a missing asset. The catch prints
                    // it and loader stays null, so nothing is shown.
                    InputStream is = am.open(assetPath);
                    if (is == null) {
                        AppLogger.error(LoadingController.TAG, StringCipher.decrypt(""));
                    } else {
                        LoadingController.loader = new LoadingDialog(activity, assetPath, StringCipher.decrypt(""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String assetPath1 = StringCipher.decrypt("");
                try {
                    InputStream is1 = am.open(assetPath1);
                    if (is1 == null) {
                        AppLogger.error(LoadingController.TAG, StringCipher.decrypt(""));
                    } else {
                        LoadingController.loader = new LoadingDialog(activity, assetPath1, StringCipher.decrypt(""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Skips show when creation failed or the dialog is already up, so repeated showLoading
        // calls do not stack dialogs.
        if (LoadingController.loader == null || LoadingController.loader.isPopupShowing()) {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
            LoadingController.loader.show();
        }
    }
}
