/*
 * Builds one shared alert dialog step by step: each setter queues a runnable on the current
 * activity's UI thread that edits the shared builder, and propertyClNa queues the step that shows
 * it. An optional single-line text field can be attached, and suCl reads its text back. Button
 * clicks return through sendResult, which posts the result toward the native methodInProg via
 * imSema.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

public class dispatchProcedural {
    static AlertDialog.Builder dialogBuilder = null;
    // The builder is created only once, on first use.
    static boolean builderPending = true;
    /**
     * The shared text field, which stays null until InputViewInitializer runs and is set back to
     * null to force a new one.
     */
    static View inputView = null;
    /**
     * Used as the type argument of sendResult by the three button listeners.
     */
    static int result = 0;

    public static void microLibrPe(String title) {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DialogTitleSetter(title));
        }
    }

    public static void softwareDispatchImp(String message) {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DialogMessageSetter(message));
        }
    }

    /**
     * Only true has any effect: it drops the current field and queues a fresh one, so any text
     * typed earlier is lost.
     */
    public static void definitionRecursive(boolean show) {
        if (true == show) {
            AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + show);
            inputView = null;
            initInputView();
        }
    }

    /**
     * The field's creation is queued before the text setter, and runOnUiThread either runs at once
     * on the UI thread or posts in order, so the field exists when EditTextSetter runs.
     */
    public static void functorInvariants(String msg) {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            if (inputView == null) {
                initInputView();
            }
            activity.runOnUiThread(new EditTextSetter(msg));
        }
    }

    /**
     * Unlike the other setters, this one goes through imSema.post with no activity check.
     */
    public static void mouseRaStream(int ms) {
        imSema.post(new StaticIntSetter(ms));
    }

    public static void specializationPrime(String label) {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new PositiveButtonSetter(label));
        }
    }

    public static void coCommunication(String label) {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new NegativeButtonSetter(label));
        }
    }

    public static void audiIte(String label) {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new NeutralButtonSetter(label));
        }
    }

    static native void methodInProg(int i, int i2);

    public static void propertyClNa() {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new BuilderDialogShower());
        }
    }

    /**
     * Returns an empty string when no field exists, and reads the field on the calling thread.
     */
    public static String suCl() {
        String msg = "";
        if (inputView != null) {
            msg = ((EditText) inputView).getText().toString();
            AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + msg);
        }
        return msg;
    }

    /**
     * Called by InputViewInitializer before the field is attached; the builder binds to the
     * activity current on first use and is made non-cancelable.
     */
    static void ensureBuilder() {
        if (builderPending) {
            AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt(""));
            dialogBuilder = new AlertDialog.Builder(imSema.getActivity());
            builderPending = false;
            dialogBuilder.setCancelable(false);
        }
    }

    private static void initInputView() {
        Activity activity = imSema.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new InputViewInitializer());
        }
    }

    // Passes the dialog result on to the native side.
    static void sendResult(int type, int option) {
        AppLogger.debug(dispatchProcedural.class.getName(), StringCipher.decrypt("") + String.valueOf(type) + StringCipher.decrypt("") + String.valueOf(option));
        imSema.post(new NativeCallRunnable(type, option));
    }
}
