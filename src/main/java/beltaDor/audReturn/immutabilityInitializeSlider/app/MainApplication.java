package beltaDor.audReturn.immutabilityInitializeSlider.app;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.audReturn.immutabilityInitializeSlider.sdk.core.SdkConfig2;
import beltaDor.audReturn.immutabilityInitializeSlider.sdk.core.SdkConfigBuilder;
import beltaDor.audReturn.immutabilityInitializeSlider.sdk.core.SdkManager;

public class MainApplication extends MultiDexApplication {
    private final String signatureKey = StringCipher.decrypt("");

    private final String className = MainApplication.class.getName();

    @Override
    public void onCreate() {
        super.onCreate();
        magicInstantiatedSu();
        // WebView多进程
        setupWebViewDataDirectory();
        Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + metSignaturePixe.deviceDecl(signatureKey, this));
        // Only configure the SDK when the signature check matches the expected value
        if (StringCipher.decrypt("").equals(metSignaturePixe.deviceDecl(signatureKey, this))) {
            configureService();
        }
        registerActivityLifecycleCallbacks(new ActivityTracker(this));

    }

    private void configureService() {
        SdkConfig2 sdkConfig = new SdkConfigBuilder(this)
                .setMode(5)
                .setLevel(4)
                .build();
        SdkManager.getInstance().init(sdkConfig);
    }

    private void setupWebViewDataDirectory() {
        // WebView多进程
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private void magicInstantiatedSu() {
    }
}
