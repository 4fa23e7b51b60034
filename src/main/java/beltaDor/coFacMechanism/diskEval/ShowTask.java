/*
 * Runnable that shows an image dialog for one AdItem on the given activity. It builds the owner's
 * dialog on first use and reuses it after that. It picks a bitmap by orientation and binds it with
 * the item's URL. While the activity is still alive, it shows the dialog and records the item in
 * AdRepository.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.core.logging.TextHelper;
import beltaDor.listFl.modDerCollection.attrHea;

class ShowTask implements Runnable {
    final AdItem item;
    final boolean showHint;
    final coverOverloadedFunc activity;
    final argumentRo owner;


    ShowTask(argumentRo am, coverOverloadedFunc activity, AdItem adItem, boolean hint) {
        owner = am;
        item = adItem;
        showHint = hint;
        this.activity = activity;

    }

    @Override
    public void run() {
        // The dialog is stored on the shared owner, so later tasks reuse it instead of building a
        // new one.
        if (owner.dialog == null) {
            AdDialogHost builder = new AdDialogHost(activity);

            //noinspection ConstantConditions
            final Resources resources = activity.getResources();
            final String packageName = activity.getPackageName();
            // getIdentifier returns 0 when no resource with that name and type exists in the
            // package.
            builder.setMessage(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    packageName));
            builder.setTitle(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    packageName));
            builder.setCallback(owner.callback);

            owner.dialog = builder.create();
        }

        boolean ishorizontal = argumentRo.getInstance().isLandscape();
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + ishorizontal);
        Bitmap dataBitmap = null;
        // The horizontal bitmap is tried first only in portrait, and only when the item has a
        // non-blank horizontal image CRC.
        if (!ishorizontal) {
            if (!TextHelper.isBlank(item.getHorizontalImageCrc())) {
                dataBitmap = item.getHorizontalBitmap();
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + (dataBitmap == null));
            }
        }
        // The fallback order is the default bitmap, then the horizontal bitmap; for example, in
        // landscape with no default bitmap, the horizontal one is used.
        if (dataBitmap == null) {
            dataBitmap = item.getBitmap();
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + (dataBitmap == null));
            if (dataBitmap == null) {
                dataBitmap = item.getHorizontalBitmap();
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + (dataBitmap == null));
            }
        }

        // With no bitmap or no URL, nothing is shown or recorded.
        if (dataBitmap == null) {
            return;
        }

        final String targetUrl = item.getUrl();
        if (targetUrl == null) {
            return;
        }


        owner.dialog.bindImage(dataBitmap, targetUrl);
        try {
            // If the activity is finishing, showing, logging and recording are all skipped.
            if (!activity.isFinishing()) {
                owner.dialog.show();
                String hint = showHint ? "" : "";
                attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt(hint));
                AdRepository.getInstance().recordShown(item.getId());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppLogger.error(StringCipher.decrypt(""), ex.getMessage());
        }

    }
}
