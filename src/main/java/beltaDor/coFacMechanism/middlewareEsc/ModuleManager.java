package beltaDor.coFacMechanism.middlewareEsc;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.banner.AbstractAdBanner;
import app.ads.banner.AdController;
import app.ads.banner.AdSlotController;
import app.ads.banner.BannerAdController;
import app.ads.banner.GdtAdAdapter;
import app.ads.banner.KuaishouVideoAdapter;
import app.ads.banner.MintegralAdLoader;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad middleware's state: the current activity, one controller per ad network, posting to the UI thread,
 * and the module states (section + key to switch value) that decide which ad formats run.
 */
public class ModuleManager {

    static final String logTag = ModuleManager.class.getName();

    /** Activity the ads attach to and show on. */
    public static Activity currentActivity;
    /** The network controllers, in the order they are tried. */
    public static final Map<String, AbstractAdBanner> ads = new LinkedHashMap<>();
    /** Set once an interstitial is ready. */
    public static boolean adFlag;
    /** Whether the activity is started (ads wait while it is not). */
    static boolean foreground;
    static Map<String, Integer> moduleStates;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Takes the activity, applies the module states of the local config and creates the six controllers;
     * each puts its banner into a new overlay on this activity.
     */
    static void init(Activity activity) {
        currentActivity = activity;
        applyModuleStates(metSignaturePixe.flattenConfigMap(activity));
        OverlayState.overlayView = null;
        OverlayState.paused = false;
        FlagHolder.active = false;
        FlagHolder.busy = false;
        add(new AdController(activity, 0));
        add(new GdtAdAdapter(activity, 0));
        add(new KuaishouVideoAdapter(activity, 0));
        add(new AdSlotController(activity, 0));
        add(new MintegralAdLoader(activity, 0));
        add(new BannerAdController(activity, 0));
        for (AbstractAdBanner ah : ads.values()) {
            runOnUiThread(new ContentViewSetupTask(ah));
        }
    }

    private static void add(AbstractAdBanner ad) {
        ads.put(ad.getClass().getSimpleName(), ad);
    }

    public static void applyModuleStates(Map<String, Integer> states) {
        AppLogger.info(logTag, String.valueOf(states));
        moduleStates = states == null ? new HashMap<String, Integer>() : new HashMap<>(states);
    }

    public static void runOnUiThread(Runnable task) {
        handler.post(task);
    }

    public static void postDelayed2(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /** False while there is no live, started activity to load and show ads on. */
    public static boolean isNotExpired() {
        return currentActivity != null && !currentActivity.isFinishing() && foreground;
    }
}
