package beltaDor.coFacMechanism.dedTemp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.crashreport.CrashReportTest;
import beltaDor.coFacMechanism.logging.AppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The program's start (README "Start"): mvn -B test -Dtest=ProgramStart. Not one of the tests that verify runs. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    /** The first-run flag as the launcher's check left it, read when the engine activity is created. */
    static boolean firstRunFlag;

    /**
     * Robolectric has created the application from the manifest; this launches the launcher intent as a later start.
     * Every hidden prefs key is "", so the first-run check's values and the ones read after it share one slot of
     * PrefsHolder's file (README "Start"): the log folder of an earlier start exists, the prefs are loaded as
     * MainApplication's config lookup loads them with a non-empty key, and once the check is past (the engine
     * activity is created) its flag is read and PrefsHolder gets a file of its own, apart from ConfigManager's.
     */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric hands bindService a null binder unless the log-capture service's binder is registered
        CrashReportTest.serveCaptureService();
        new File(AppLogger.getLogDirectory(app)).mkdirs();
        PrefsHolder.setPreferences(app.getSharedPreferences("", 0));
        app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                app.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class}, (p, m, a) -> {
                    if (m.getName().equals("onActivityCreated")) {
                        firstRunFlag = PrefsHolder.getPrefs().getBoolean("", false);
                        PrefsHolder.setPreferences(app.getSharedPreferences("start", 0));
                    }
                    return null;
                }));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("VDIWEA".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg
                    + (item.throwable == null ? "" : " " + item.throwable));
        }
        System.out.println(activity.getClass().getName() + " view tree:");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight()
                + (view.isShown() ? "" : " (not shown)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
