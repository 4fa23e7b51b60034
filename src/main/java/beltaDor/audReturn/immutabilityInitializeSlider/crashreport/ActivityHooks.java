package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.app.Activity;
import android.os.Bundle;

public class ActivityHooks {

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
