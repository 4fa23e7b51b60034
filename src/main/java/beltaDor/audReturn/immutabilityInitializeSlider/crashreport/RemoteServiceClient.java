package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.app.Activity;
import android.os.Bundle;

public class RemoteServiceClient {

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onDestroy(Activity activity) {
    }
}
