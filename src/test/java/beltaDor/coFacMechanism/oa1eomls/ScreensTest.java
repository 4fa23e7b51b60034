/*
 * Opens the app's consent, web page, device info and device list screens with the same intent the
 * app sends, then checks their views, checkbox rules, key handling, links and exit dialogs. setUp
 * builds the engine activity first, points PrefsHolder at its prefs, uses up attrHea's tracking
 * run, clears the prefs and puts a text under the locale language in SessionFacade so the dialogs
 * have words to show; tearDown clears SessionFacade. open() asserts that the package manager
 * resolves the intent to the wanted activity before building it, so a screen missing from the
 * manifest fails with a message. Tests click views and send key events, then run the main looper
 * so posted work and dialogs settle.
 */
package beltaDor.coFacMechanism.oa1eomls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenix.app.simple_gp.R;
import com.seltenix.template.StringCipher;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.cache.SessionFacade;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.listFl.modDerCollection.attrHea;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private coverOverloadedFunc engine;

    @Before
    public void setUp() {
        // the engine activity runs first in the app: it sets the current activity and the log's context
        CrashReportTest.serveCaptureService();
        engine = Robolectric.buildActivity(coverOverloadedFunc.class).setup().get();
        // prefs name and keys are hidden, so all are "": the start's first-run flag, attrHea's first tracking run
        // and the consent screen's launch count share one key and read it as other types. Spend the tracking run
        // (it stops there) and start from empty prefs, as a real build's separate keys would.
        PrefsHolder.setPreferences(engine.getSharedPreferences(StringCipher.decrypt(""), 0));
        // Only ClassCastException is caught, so any other failure in the tracking run still fails
        // setup.
        try {
            attrHea.logEvent(StringCipher.decrypt(""), "");
        } catch (ClassCastException hiddenKeyCollision) {
        }
        // Clearing after the tracking run means the consent flag and the launch count start empty.
        PrefsHolder.getPrefs().edit().clear().commit();
        // the exit dialogs' message and button words are configured texts; with hidden keys they all read the
        // entry named by the language alone
        SessionFacade.put(metSignaturePixe.getLocaleLanguage(), "OK");
    }

    @After
    public void tearDown() {
        // Clearing after each test stops the text seeded in setUp from carrying over into tests
        // that run later.
        SessionFacade.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a screen by the intent the app sends (action: package name + hidden suffix), once it resolves to it. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The OR runs over every activity that answers the action, so one matching entry is enough
        // even when several screens share the action.
        boolean found = false;
        for (ResolveInfo info : engine.getPackageManager().queryIntentActivities(intent, 0)) {
            found |= info.activityInfo.name.equals(screen.getName());
        }
        assertTrue(screen.getSimpleName() + " answers " + intent.getAction(), found);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Intent appIntent() {
        // Every screen is reached by one action, the package name followed by a fixed suffix.
        return new Intent(engine.getPackageName() + StringCipher.decrypt(""));
    }

    @Test
    public void consentBoxesGateAgreeAndAgreeStoresTheFlag() {
        AgreementActivity consent = open(AgreementActivity.class, appIntent());
        for (int id : new int[]{R.id.gXRDGTDxumUYHras, R.id.SwGjUM6XG, R.id.DYlFbuWZRVgTbv8z, R.id.FYBvLVMJyZnw,
                R.id.tnIRWI2c4U3pE3Cm0, R.id.Dj9, R.id.GxCRcbo2bqxiUwgObu6D, R.id.DoE9A_1Z5IOzRPNN,
                R.id.KdVpfUCloL93NE, R.id.WF84MtxVUEQb5fS5f, R.id.TOrS0mPEkHGh2afE}) {
            assertNotNull(consent.findViewById(id));
        }
        // Agree is enabled only while all three boxes are ticked: analytics and marketing leave it
        // off, personalized ads turns it on, unticking marketing turns it off, and ticking it
        // again restores the full set.
        assertFalse(consent.agreeButton.isEnabled());
        consent.analyticsCheckBox.performClick();
        consent.marketingCheckBox.performClick();
        assertFalse(consent.agreeButton.isEnabled());
        consent.personalizedAdsCheckBox.performClick();
        assertTrue(consent.agreeButton.isEnabled());
        consent.marketingCheckBox.performClick();
        assertFalse(consent.agreeButton.isEnabled());
        consent.marketingCheckBox.performClick();

        // Agreeing with all three boxes ticked stores the flag as true and finishes the consent
        // screen.
        consent.agreeButton.performClick();
        assertTrue(PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false));
        assertTrue(consent.isFinishing());
    }

    @Test
    public void consentBoxTicksFromTheKeyboard() {
        AgreementActivity consent = open(AgreementActivity.class, appIntent());
        // The box needs focus first, so the Enter key's down and up events reach it and toggle it.
        consent.analyticsCheckBox.requestFocus();
        consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(consent.analyticsCheckBox.isChecked());
    }

    @Test
    public void consentLinkOpensTheWebPageWhichLoadsWithItsProgressBar() {
        AgreementActivity consent = open(AgreementActivity.class, appIntent());
        // The link view starts an activity with the app's shared action; the URL extra is then
        // filled in so the web page has something to load.
        consent.findViewById(R.id.TOrS0mPEkHGh2afE).performClick();
        Intent sent = shadowOf(consent).getNextStartedActivity();
        assertEquals(appIntent().getAction(), sent.getAction());

        // the page's URL is a configured text under a hidden key, so null here: give it one
        sent.putExtra(StringCipher.decrypt(""), "http://127.0.0.1/help.html");
        WebPageActivity web = open(WebPageActivity.class, sent);
        WebView view = web.findViewById(R.id.DQmU_W);
        ProgressBar bar = web.findViewById(R.id.UdfFgVV4_gqdatZkvD);
        assertEquals("http://127.0.0.1/help.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());

        // At 100 percent the bar stays visible until a delayed hide; two seconds of looper time
        // hides it and resets its progress to 0.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(0, bar.getProgress());

        // A new page start shows the bar again, and the same completion and delay hide it once
        // more.
        shadowOf(view).getWebViewClient().onPageStarted(view, "http://127.0.0.1/next.html", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void infoPageShowsItsTextsAndCloses() {
        DeviceInfoActivity info = open(DeviceInfoActivity.class, appIntent());
        for (int id : new int[]{R.id.gXRDGTDxumUYHras, R.id.SwGjUM6XG, R.id.DYlFbuWZRVgTbv8z, R.id.FYBvLVMJyZnw,
                R.id.tnIRWI2c4U3pE3Cm0, R.id.Dj9}) {
            assertNotNull(info.findViewById(id));
        }
        // The view YIiOp3PmOy_DAf8ox9l closes the screen, both here and on the list screen.
        info.findViewById(R.id.YIiOp3PmOy_DAf8ox9l).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void listRowsOpenTheirPages() {
        DeviceListActivity list = open(DeviceListActivity.class, appIntent());
        assertNotNull(list.findViewById(R.id.IjNC));
        assertNotNull(list.findViewById(R.id.slU7XHafK));
        // the rows are configured texts split at a hidden separator, so none here: give each list some
        String[] pages = {"http://127.0.0.1/first.html", "http://127.0.0.1/second.html"};
        // An extra row goes first in the first list, so the last child of each list is the target:
        // pages[0] in the first, pages[1] in the second.
        list.items.add("http://127.0.0.1/other.html");
        list.items.add(pages[0]);
        list.secondItems.add(pages[1]);
        int[] lists = {R.id.q431tduM7Ymy71, R.id.PYoOPRbRLhHUZ4cahW7v};
        for (int i = 0; i < 2; i++) {
            RecyclerView rows = list.findViewById(lists[i]);
            // The rows were added to the backing lists directly, so the adapter must be told; the
            // measure and layout at 480 by 800 then create the child views to click.
            rows.getAdapter().notifyDataSetChanged();
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 800);
            rows.getChildAt(rows.getChildCount() - 1).performClick();
            Intent sent = shadowOf(list).getNextStartedActivity();
            assertEquals(appIntent().getAction(), sent.getAction());
            // The URL travels under the same extra key the web page reads, and opening the page
            // checks that the intent resolves to it.
            assertEquals(pages[i], sent.getStringExtra(StringCipher.decrypt("")));
            open(WebPageActivity.class, sent);
        }
        list.findViewById(R.id.YIiOp3PmOy_DAf8ox9l).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void consentBackAsksToExitCancelStaysConfirmExits() {
        AgreementActivity consent = open(AgreementActivity.class, appIntent());
        // Back asks first in a dialog that cannot be cancelled: the negative button closes it and
        // leaves the engine running, while the positive button finishes the engine activity, not
        // just the consent screen.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        consent.dispatchKeyEvent(back);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(engine.isFinishing());

        consent.dispatchKeyEvent(back);
        idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(engine.isFinishing());
    }

    @Test
    public void engineExitDialogCancelStaysConfirmExits() {
        // The engine's own exit dialog follows the same pattern: cancel keeps the engine running
        // and confirm finishes it.
        metSignaturePixe.showDialog();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(engine.isFinishing());

        metSignaturePixe.showDialog();
        idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(engine.isFinishing());
    }
}
