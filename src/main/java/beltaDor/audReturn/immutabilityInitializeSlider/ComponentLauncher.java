/*
 * Builds an explicit Intent for the given package and class name, taking its action and category
 * from decrypted constants, and starts it from the application context of imSema's activity.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class ComponentLauncher implements Runnable {
    final String packageName;
    final String className;

    ComponentLauncher(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public void run() {
        try {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
            Context applicationContext = imSema.getActivity().getApplicationContext();
            Intent it = new Intent(StringCipher.decrypt(""));
            it.addCategory(StringCipher.decrypt(""));
            // An application context is not an Activity, so Android needs FLAG_ACTIVITY_NEW_TASK
            // here or startActivity throws.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName componentName = new ComponentName(packageName, className);
            it.setComponent(componentName);
            applicationContext.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
