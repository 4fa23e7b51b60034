/*
 * Robolectric tests for precedenceForwardingEnum's share board. The game's setters store content
 * and platform keys in static fields, operatingSlot opens an AlertDialog that lists the platforms,
 * and choosing a platform shares through the share SDK. The result then goes back to the game as
 * pendingKey, pendingCode and pendingValue, plus a logged native call. Setup rebuilds the static
 * share state on a new activity for every test. Each test checks calls through the messages logged
 * under each library's tag.
 */
package beltaDor.listFl.procBitwiseRadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import com.facebook.FacebookException;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.listFl.modDerCollection.attrHea;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private coverOverloadedFunc activity;
    private ConnectivityManager network;

    @Before
    public void setUp() {
        CrashReportTest.serveCaptureService();
        activity = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
        PrefsHolder.setPreferences(activity.getSharedPreferences("", 0));
        // the first event starts the analytics, which read their one hidden key under three types and stop: spend it here
        try {
            attrHea.logEvent("", null);
        } catch (ClassCastException hiddenKeyCollision) {
        }
        // Five platforms are offered; in the key test, the keyed platforms drop out when their
        // keys are empty or null, while SMS and EMAIL stay listed without any key.
        precedenceForwardingEnum.shareMedias = new SHARE_MEDIA[]{SHARE_MEDIA.FACEBOOK, SHARE_MEDIA.TWITTER,
                SHARE_MEDIA.INSTAGRAM, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL};
        // These fields are static, so content left by an earlier test is cleared before init reads
        // it.
        precedenceForwardingEnum.shareDescription = "";
        precedenceForwardingEnum.shareImage = "";
        precedenceForwardingEnum.instagramImage = "";
        precedenceForwardingEnum.init(activity);
        // the connectivity service's name is hidden ("" here): the service is registered under it
        network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).setSystemService("", network);
        // Lets the work that init posted to the main looper run before a test starts.
        idle();
    }

    /**
     * Advances the looper by 100 ms and runs the tasks that fall due in that time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.add(item.msg);
        return out;
    }

    /** Opens the share board as the game does. */
    private static AlertDialog openBoard() {
        precedenceForwardingEnum.operatingSlot();
        idle();
        // Returns the most recently shown dialog, so each call hands back the board that
        // operatingSlot just built.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static List<String> items(AlertDialog board) {
        ListView list = board.getListView();
        List<String> out = new ArrayList<>();
        // Each item's string form matches SHARE_MEDIA.toString(), which choose relies on to find a
        // platform's row.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(String.valueOf(list.getAdapter().getItem(i)));
        return out;
    }

    private static void choose(AlertDialog board, SHARE_MEDIA platform) {
        // The row is found by the platform's name, so it follows whatever filtering and order the
        // board applied.
        shadowOf(board).clickOnItem(items(board).indexOf(platform.toString()));
        idle();
    }

    private static void assertReported(String platform, int code) {
        assertEquals(platform, precedenceForwardingEnum.pendingKey);
        assertEquals(code, precedenceForwardingEnum.pendingCode);
        // The logged call shows that the result was also passed to the native side.
        assertTrue(logs("globalDatabase").contains("native ResultRunnable"));
    }

    @Test
    public void boardSharesTheContentTheGameSetAndReportsTheResult() {
        precedenceForwardingEnum.serverStatementInline("Beat my score");
        precedenceForwardingEnum.integerMaintain("https://example.org/shot.png");
        precedenceForwardingEnum.setMode("Tower Run");
        AlertDialog board = openBoard();
        // Opening the board alone already makes one native call, before any platform is chosen.
        assertTrue(logs("globalDatabase").contains("native AttExDelegationRunner"));

        choose(board, SHARE_MEDIA.EMAIL);
        // The mail share carries the title as its subject, the text as its body and the image URL
        // as its media.
        assertEquals(List.of("share EMAIL subject=Tower Run text=Beat my score media=UMImage https://example.org/shot.png"),
                logs("ShareAction"));
        assertReported("EMAIL", 200);
    }

    @Test
    public void boardListsOnlyThePlatformsWithKeys() {
        // An empty Facebook key, like the null Instagram key, leaves that platform off the board;
        // Twitter needs both its values.
        precedenceForwardingEnum.setFacebookEnabled("");
        precedenceForwardingEnum.setTwitterEnabled("consumer", "secret");
        precedenceForwardingEnum.setInstagramEnabled(null);
        assertEquals(List.of("TWITTER", "SMS", "EMAIL"), items(openBoard()));
    }

    @Test
    public void noNetworkShowsToastAndSharesNothing() {
        // A null active network counts as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        choose(openBoard(), SHARE_MEDIA.EMAIL);
        // Offline, one toast is shown, nothing is shared and no result goes back.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(List.of(), logs("ShareAction"));
        assertFalse(logs("globalDatabase").contains("native ResultRunnable"));
    }

    @Test
    public void instagramSharesItsOwnImageAndWithoutAnyImageReportsAnError() {
        precedenceForwardingEnum.setInstagramEnabled("insta-key");
        // The general image is cleared, so the Instagram share must use its own image from
        // paneMenu.
        precedenceForwardingEnum.integerMaintain("");
        precedenceForwardingEnum.paneMenu("https://example.org/square.png");
        choose(openBoard(), SHARE_MEDIA.INSTAGRAM);
        assertEquals("share INSTAGRAM subject=null text=null media=UMImage https://example.org/square.png", logs("ShareAction").get(0));
        assertReported("INSTAGRAM", 200);

        precedenceForwardingEnum.paneMenu("");
        choose(openBoard(), SHARE_MEDIA.INSTAGRAM);
        // With both images empty there is nothing to share, so code 500 comes back with a message
        // saying so.
        assertEquals(500, precedenceForwardingEnum.pendingCode);
        assertTrue(precedenceForwardingEnum.pendingValue.contains("nothing to share"));
    }

    @Test
    public void twitterSignsInOnceThenShares() {
        precedenceForwardingEnum.setTwitterEnabled("consumer", "secret");
        precedenceForwardingEnum.serverStatementInline("New record");
        choose(openBoard(), SHARE_MEDIA.TWITTER);
        // The first Twitter pick asks for sign-in once.
        assertEquals(List.of("doOauthVerify TWITTER"), logs("UMShareAPI"));
        // the board's share, then the one after sign-in
        assertEquals(2, logs("ShareAction").size());
        // The second share is the one made after sign-in; it carries the stored text and no media.
        assertEquals("share TWITTER subject=simple_gp text=New record media=null", logs("ShareAction").get(1));
        assertReported("TWITTER", 200);

        choose(openBoard(), SHARE_MEDIA.TWITTER);
        // A second pick reuses the sign-in: no new verify call, just one more share.
        assertEquals(1, logs("UMShareAPI").size());
        assertEquals(3, logs("ShareAction").size());
    }

    @Test
    public void facebookLinkShareSendsTitleTextAndLink() {
        precedenceForwardingEnum.setFacebookEnabled("fb-app");
        precedenceForwardingEnum.setMode("Tower Run");
        precedenceForwardingEnum.serverStatementInline("Come play");
        precedenceForwardingEnum.bitwLink("https://example.org/game");
        // The empty link does not replace the earlier one, as the URL checked below shows.
        precedenceForwardingEnum.bitwLink("");
        idle();
        precedenceForwardingEnum.shareLinkContent();
        idle();
        assertTrue(logs("ShareDialog").get(0).startsWith(
                "show ShareLinkContent title=Tower Run description=Come play url=https://example.org/game"));
        assertReported("", 200);
    }

    @Test
    public void facebookPhotoShareSendsTheImageFileTheGameSet() throws Exception {
        File image = new File(activity.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a real 4 x 4 PNG, so the photo share can load an actual bitmap from the path
            // that integerMaintain stores.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        precedenceForwardingEnum.setFacebookEnabled("fb-app");
        precedenceForwardingEnum.integerMaintain(image.getPath());
        idle();
        precedenceForwardingEnum.sharePhotoContent();
        idle();
        assertTrue(logs("ShareDialog").get(0).startsWith("show SharePhotoContent [SharePhoto android.graphics.Bitmap"));
        assertReported("", 200);
    }

    @Test
    public void facebookCancelAndErrorAreReportedToTheGame() {
        ShareResultCallback callback = new ShareResultCallback();
        // A cancel reports code 400 and an error reports 500; each is checked after idling the
        // looper.
        callback.onCancel();
        idle();
        assertReported("", 400);
        callback.onError(new FacebookException("denied"));
        idle();
        assertReported("", 500);
    }

    @Test
    public void activityResultsReachTheShareSdk() {
        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 7);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        // The SDK receives the request code and the result code; RESULT_OK is -1.
        assertTrue(logs("UMShareAPI").contains("onActivityResult 7 -1"));
    }

    @Test
    public void afterCleanupTheBoardSharesNothing() {
        AlertDialog board = openBoard();
        // After cleanup, activityHelper is null, so a click on the board that is still open shares
        // nothing.
        precedenceForwardingEnum.cleanup();
        idle();
        choose(board, SHARE_MEDIA.EMAIL);
        assertNull(precedenceForwardingEnum.activityHelper);
        assertEquals(List.of(), logs("ShareAction"));
    }

    @Test
    public void uploadedMessageGoesOutAsAnEvent() {
        metSignaturePixe.debugMode = true; // TalkingData on: its stand-in logs the event
        try {
            // With debugMode on, the uploaded text goes out as an event logged under the TCAgent
            // tag.
            metSignaturePixe.notifyUpload("level 3 done");
            idle();
        } finally {
            // debugMode is static, so it is reset even if the call throws.
            metSignaturePixe.debugMode = false;
        }
        assertTrue(logs("TCAgent").contains("onEvent  level 3 done"));
    }
}
