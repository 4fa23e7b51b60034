/*
 * Runnable that re-reads the top activity into ModuleManager.currentActivity and, unless the
 * device looks low on memory on an old Android release, restarts the second load of each eligible
 * banner. Memory is judged from the second string of MemoryLogger's pair before any activity or
 * banner is touched.
 */
package beltaDor.coFacMechanism.middlewareEsc;

import android.os.Build;

import com.seltenix.template.StringCipher;

import app.ads.banner.AbstractAdBanner;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.audReturn.immutabilityInitializeSlider.diagnostics.MemoryLogger;

/**
 * Refreshes {@link ModuleManager#currentActivity} after the application returns to the foreground.
 */
final class ActivityRefreshTask implements Runnable {

    @Override
    public void run() {
        boolean bMayLowMemory = false;
        try {
            // The used-RAM figure must contain the decrypted marker; the marker is stripped and
            // the rest is parsed, so a value of 120 with the marker gives 120, which is at most
            // 150 and flags low memory. A missing marker, a short array or a parse error leaves
            // the flag false.
            String[] ss = MemoryLogger.getMemoryInfoPair(ModuleManager.currentActivity);
            String sUsedRam = ss[1];
            if (sUsedRam.indexOf(StringCipher.decrypt("CA4=")) != -1) {
                float fUsedRam = Float.valueOf(sUsedRam.replace(StringCipher.decrypt("CA4="), ""));
                if (fUsedRam <= 150) {
                    bMayLowMemory = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Below Android M on a flagged device, only the activity is refreshed and no banner is
        // reloaded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && bMayLowMemory){
            // legacy low memory device
            ModuleManager.currentActivity = (coverOverloadedFunc) attConsDe.getTopActivity();
        } else{
            ModuleManager.currentActivity = (coverOverloadedFunc) attConsDe.getTopActivity();
            // A banner reloads if it is visible, or for every banner when CoreState reports
            // LayoutMode.ACTIVE.
            for (AbstractAdBanner ah : ModuleManager.ads.values()) {
                if (ah.isVisible() || CoreState.resolveStatus() == LayoutMode.ACTIVE) {
                    ah.startSecondLoad(ModuleManager.currentActivity);
                }
            }
        }
    }
}
