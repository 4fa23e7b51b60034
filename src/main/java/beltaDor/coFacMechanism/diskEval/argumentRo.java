package beltaDor.coFacMechanism.diskEval;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

/**
 * The promo controller: shows the stored promo item in its dialog over the engine activity, one dialog at a time,
 * and after a click on it checks later whether the promoted app got installed.
 */
public class argumentRo {
    static final String TAG = "argumentRo";
    static final long INSTALL_CHECK_DELAY_MS = 60 * 1000;

    ImageDialog dialog;
    DialogCallback callback;
    private coverOverloadedFunc activity;
    private AdItem item;
    private boolean paused;
    private boolean cancelled;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static argumentRo getInstance() {
        return AdManagerHolder.INSTANCE;
    }

    /** Takes the activity the dialog shows over; the item store's sync starts with it. */
    public void init(coverOverloadedFunc activity) {
        this.activity = activity;
        cancelled = false;
        AdRepository.getInstance();
    }

    public void setListener(DialogCallback listener) {
        callback = listener;
    }

    /** Shows the stored item, unless the activity is in the background or the dialog is up. */
    public void tryShow(boolean hint) {
        if (activity == null || paused || isDialogShowing()) {
            return;
        }
        item = AdRepository.getInstance().getCachedInfo();
        if (item != null) {
            activity.runOnUiThread(new ShowTask(this, activity, item, hint));
        }
    }

    public void showBanner() {
        tryShow(false);
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void closeAndReschedule() {
        close();
        if (item != null) {
            handler.postDelayed(new DelayedShowTask(this, item.getPkgName()), INSTALL_CHECK_DELAY_MS);
        }
    }

    /** The activity is going away: the dialog goes with it, without resuming the engine. */
    public void dismissDialogs() {
        cancelled = true;
        close();
        dialog = null;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** The engine stays paused while the dialog is up. */
    public void onResume() {
        paused = false;
        if (isDialogShowing() && callback != null) {
            callback.onShown();
        }
    }

    public void onPause() {
        paused = true;
    }

    public boolean isLandscape() {
        return activity != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public boolean isPortrait() {
        return !isLandscape();
    }
}
