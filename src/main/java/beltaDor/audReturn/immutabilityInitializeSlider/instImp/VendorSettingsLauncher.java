package beltaDor.audReturn.immutabilityInitializeSlider.instImp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system's settings page of this app, where each manufacturer puts its own switches.
 */
final class VendorSettingsLauncher {
    private final Context context;

    VendorSettingsLauncher(Context context) {
        this.context = context;
    }

    void openSettingsForManufacturer() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
