/*
 * Robolectric tests that drive the ad middleware through its whole flow. setUp builds the
 * activity, prepares prefs and the cached config, and starts the middleware through reButPr's
 * lifecycle calls. Each test then loads or shows ads through AdsController and checks adapter
 * state and the log lines written under SDK tags. Time moves only through the main Looper via idle
 * and idleFor, so delayed loads and retries run in a fixed order.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.cache.SessionFacade;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.middlewareEsc.AdsController;
import beltaDor.coFacMechanism.middlewareEsc.FlagHolder;
import beltaDor.coFacMechanism.middlewareEsc.ModuleManager;
import beltaDor.coFacMechanism.middlewareEsc.reButPr;
import beltaDor.listFl.modDerCollection.attrHea;
import com.qq.e.comm.managers.GDTADManager;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

/**
 * The ad formats through the controllers the middleware creates at the start. Every hidden config key is "" at
 * run time, so the config below gives each network the app id 5001 and the placement id 1001, and the module
 * states switch the (equally hidden) format switches on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    /**
     * Put into SessionFacade before the middleware starts, so the controllers find it when they
     * are created.
     */
    static final String CONFIG = "{\"\":{\"\":\"5001\",\"0\":{\"\":\"1001\"}}}";
    coverOverloadedFunc activity;

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        // setup() takes the activity through create, start and resume, so it can host ad views
        // from the start.
        activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
        try {
            // attrHea's first event reads the prefs key "" as several types; it throws once, and never again.
            attrHea.logEvent("", null);
        } catch (ClassCastException firstEventOnly) {
        }
        // The prefs key "" holds boolean flags; the config cache reads it as an int.
        SharedPreferences prefs = activity.getSharedPreferences("", 0);
        // The key is removed before PrefsHolder receives the prefs, so the config cache never
        // reads the boolean value.
        prefs.edit().remove("").commit();
        PrefsHolder.setPreferences(prefs);
        // A stored device key: without one the interstitial close handler compares deviceDecl("") == null.
        activity.getSharedPreferences(metSignaturePixe.sanitizedPackageName, 0).edit().putString("", "key").commit();
        // This must come before startWithActivity, which creates the controllers that read it.
        SessionFacade.put("", CONFIG);
        AdsController.adsEnabled = false;

        // Follows the activity's own order: start, module states, onStart, onResume, then the
        // foreground update. The final idle runs what these posted; the reward test depends on it,
        // since it checks hasAd without advancing the clock.
        reButPr.startWithActivity(activity);
        // The value 1 switches the formats on; the consent test applies 0 again later.
        ModuleManager.applyModuleStates(Collections.singletonMap("", 1));
        reButPr.onStart();
        reButPr.onResume();
        reButPr.updateForegroundState(activity);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs every task due within that much fake time; for example, idleFor(6) covers a delay of 5
     * s.
     */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Looks the ad up by its simple class name, so a type the middleware never registered gives
     * null.
     */
    static <T extends AbstractAdBanner> T ad(Class<T> type) {
        return type.cast(ModuleManager.ads.get(type.getSimpleName()));
    }

    /** Log lines of an SDK stand-in or of the engine's native side. */
    static List<String> logs(String tag, String prefix) {
        List<String> out = new ArrayList<>();
        // The prefix filter lets a test count calls; for example, each loadFullScreenVideoAd line
        // is one load request.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) out.add(item.msg);
        }
        return out;
    }

    @Test
    public void interstitialsLoadOnTheGamesInitAndTheGameShowsTheFirstLoaded() {
        AdsController.implicitImmuHandler();
        idleFor(6);
        for (AbstractAdBanner ad : ModuleManager.ads.values()) {
            assertTrue(ad.getClass().getSimpleName(), ad.isLoaded());
        }
        assertTrue(AdsController.hasActiveHandler());

        AdController tt = ad(AdController.class);
        AdsController.postAdsTask();
        idle();
        // The show consumes TT's interstitial, so isLoaded turns false until the reload below.
        assertEquals(1, logs("TTAdSdk", "showFullScreenVideoAd").size());
        assertFalse(tt.isLoaded());
        idleFor(6);
        // Two requests: the game's init at the start of this test, then the reload after the show.
        assertEquals(2, logs("TTAdSdk", "loadFullScreenVideoAd").size());
        assertTrue(tt.isLoaded());
    }

    @Test
    public void rewardsLoadOnResumeAndAWatchedOneReachesTheGame() {
        for (AbstractAdBanner ad : ModuleManager.ads.values()) {
            assertTrue(ad.getClass().getSimpleName(), ad.hasAd());
        }
        // Earlier lines are counted first, so the assert checks that exactly one is added by the
        // watched reward.
        int before = logs("globalDatabase", "native CombScreenTask").size();
        AdController tt = ad(AdController.class);
        AdsController.showRewardVideo();
        idle();
        // TT is asked first and has an ad, so KS is never asked to show.
        assertEquals(List.of("showRewardVideoAd on " + activity), logs("TTAdSdk", "showRewardVideoAd"));
        assertTrue(logs("KsAdSDK", "showRewardVideoAd").isEmpty());
        assertEquals(before + 1, logs("globalDatabase", "native CombScreenTask").size());
        assertTrue(tt.hasAd());
        // One load from setUp and one reload after the show.
        assertEquals(2, logs("TTAdSdk", "loadRewardVideoAd").size());
    }

    @Test
    public void bannersLoadHiddenIntoTheOverlayAndTheGameShowsAndHidesThem() {
        idleFor(6);
        AdController tt = ad(AdController.class);
        View container = tt.getAdView();
        // The banner container is attached but stays GONE until the game calls scheduleDisplay.
        assertNotNull(container.getParent());
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(tt.isReadyToShow());

        AdsController.scheduleDisplay(true);
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(tt.expressView.getParent(), container);
        // Only TT's banner becomes visible; GDT's stays hidden.
        assertEquals(View.GONE, ((View) ad(GdtAdAdapter.class).getAdView()).getVisibility());
        assertTrue(FlagHolder.busy);

        AdsController.scheduleHide();
        idle();
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(FlagHolder.active);
    }

    @Test
    public void splashLoadsAfterItsPreloadAndShowsOnTheActivityUntilItsTimeIsOver() {
        AdController tt = ad(AdController.class);
        AdsController.preloadSplash();
        AdsController.preloadSplash();
        idle();
        assertTrue(tt.isPersistent());

        AdsController.showSplash();
        idle();
        assertNotNull(tt.splashView.getParent());
        assertEquals(View.GONE, tt.splashView.getVisibility());
    }

    @Test
    public void splashPreloadKeepsTheUsersChoiceOfNoPersonalisedAds() {
        ModuleManager.applyModuleStates(Collections.singletonMap("", 0));
        AdsController.preloadSplash();
        idle();
        List<String> consent = logs("WindAds", "setUserGDPRConsentStatus");
        // The last entry is read because earlier starts may also have logged a consent status.
        assertEquals("setUserGDPRConsentStatus DENIED", consent.get(consent.size() - 1));
    }

    @Test
    public void ttPreloadBeforeAnActivityIsAttachedWaitsForOne() {
        AdController tt = new AdController(activity, 0);
        // With no activity, the preload leaves TT uninitialised; the later startFirstLoad with an
        // activity completes the init.
        tt.startPreload(null);
        assertFalse(tt.initialized);
        tt.startFirstLoad(activity);
        assertTrue(tt.initialized);
    }

    @Test
    public void aFailedInterstitialLoadIsRetriedUpToTheLimit() {
        GdtAdAdapter gdt = ad(GdtAdAdapter.class);
        // After this init, GDT's loads fail, as the asserts show: isLoaded stays false.
        GDTADManager.getInstance().initWith(activity, "");
        AdsController.implicitImmuHandler();
        // Sixty seconds let every retry run. The count is two more than the limit; for example, a
        // limit of 3 gives 5 load lines.
        idleFor(60);
        assertEquals(gdt.getMaxRetries() + 2, logs("GDTADManager", "UnifiedInterstitialAD.loadFullScreenAD").size());
        assertFalse(gdt.isLoaded());
    }

    @Test
    public void aFailedRewardLoadIsRequestedAgainAfterFiftySeconds() {
        GdtAdAdapter gdt = ad(GdtAdAdapter.class);
        GDTADManager.getInstance().initWith(activity, "");
        // with no reward at TT, GDT's loaded one is the first the game's show finds; closed, it is loaded again
        ad(AdController.class).rewardAd = null;
        AdsController.showRewardVideo();
        idle();
        // setUp's load plus the reload after the reward is closed.
        assertEquals(2, logs("GDTADManager", "RewardVideoAD.loadAD").size());
        assertFalse(gdt.hasAd());
        // 51 s passes the 50 s delay before the next request, which gives a third load line.
        idleFor(51);
        assertEquals(3, logs("GDTADManager", "RewardVideoAD.loadAD").size());
    }

    @Test
    public void aFailedBannerLoadCountsOneRetry() {
        MintegralAdLoader mintegral = ad(MintegralAdLoader.class);
        idleFor(6);
        // Calling the adapter's failure handler directly counts exactly one retry.
        new BannerAdAdapter(mintegral).onLoadFailed("no fill");
        assertEquals(1, mintegral.getRetryCount());
        idleFor(6);
        // The first load plus the retry after another 6 s.
        assertEquals(2, logs("MIntegralSDK", "banner load").size());
    }

    @Test
    public void adsWaitWhileTheActivityIsStoppedAndLoadWhenItIsBack() {
        reButPr.onStop();
        reButPr.updateForegroundState(activity);
        AdsController.implicitImmuHandler();
        // While the activity is stopped, 11 s pass with no interstitial request at all.
        idleFor(11);
        assertTrue(logs("TTAdSdk", "loadFullScreenVideoAd").isEmpty());
        reButPr.onStart();
        reButPr.updateForegroundState(activity);
        idleFor(11);
        // Once the activity is started again, the same 11 s give exactly one request.
        assertEquals(1, logs("TTAdSdk", "loadFullScreenVideoAd").size());
    }

    @Test
    public void theShowIntervalHoldsTheNextAdBackUntilItHasPassed() {
        AdsController.setDelaySeconds(30);
        idle();
        AbstractAdBanner.recordShowTime();
        assertFalse(AdsController.checkDelayElapsed());
        // recordShowTime stamps the current time; moving it back 31,000 ms puts the last show 31 s
        // ago, past the 30 s interval, so checkDelayElapsed turns true.
        AbstractAdBanner.lastShownTime -= 31_000;
        assertTrue(AdsController.checkDelayElapsed());
    }
}
