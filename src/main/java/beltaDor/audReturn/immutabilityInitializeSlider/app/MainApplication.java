/*
 * Prepares each app process at startup by giving WebView a separate data directory per non-main
 * process, logging a computed signature value, and initializing the download manager only when
 * that value equals an expected string. It then registers an activity lifecycle tracker.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.app;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.audReturn.immutabilityInitializeSlider.downloader.DownloadConfig;
import beltaDor.audReturn.immutabilityInitializeSlider.downloader.DownloadConfigBuilder;
import beltaDor.audReturn.immutabilityInitializeSlider.downloader.DownloadManager;
import core.main.lifecycle.tracker.ActivityTracker;

public class MainApplication extends MultiDexApplication {
    /**
     * Key passed with this context to deviceDecl, computed once per instance.
     */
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
        // Registered whatever the signature result, so activity tracking runs even without the
        // download manager.
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());

    }

    private void configureService() {
        // Priority 5 and four threads go into the config that the singleton manager receives.
        DownloadConfig sdkConfig = new DownloadConfigBuilder(this)
                .priority(5)
                .threadCount(4)
                .build();
        DownloadManager.getInstance(this).init(sdkConfig);
    }

    private void setupWebViewDataDirectory() {
        // WebView多进程
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Only non-main processes get a suffix, and it must be set before any WebView is
            // created in that process.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private void magicInstantiatedSu() {
    }
}
