/*
 * Shows a full-screen, non-interactive PopupWindow with a loading animation loaded from assets.
 * The loadingType string selects one of two layouts. One is a centered 180 dp box with a
 * background image and a rotating single image; the other is a full-screen container with a
 * looping frame animation built from every file in an asset folder. show builds views once and
 * reuses them, and posts the actual popup display to the activity's content view. dismiss clears
 * the animations and closes the popup.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.File;
import java.io.InputStream;

/**
 * 加载的对话框
 */
public class LoadingDialog {

    private Activity activity;
    /**
     * Created on the first show and reused after that. It is package-visible so code outside this
     * class can reach it.
     */
    PopupWindow popup;
    private AlphaAnimation fadeInAnim;
    private AlphaAnimation fadeOutAnim;

    private String assetPath;
    private RelativeLayout rootLayout;
    private RelativeLayout contentLayout;
    private ImageView spinner;
    private Animation.AnimationListener animationListener;
    /**
     * Compared with a fixed string in show to choose between the two layouts; any other value gets
     * the frame-animation layout.
     */
    private String loadingType;

    public LoadingDialog(Activity activity, String assetPath, String loadingType) {
        super();
        this.assetPath = assetPath;
        this.activity = activity;
        this.loadingType = loadingType;
    }

    /**
     * Both fades take 20 ms. The fade-out carries the listener that dismisses this dialog when it
     * ends.
     */
    private void initAnimations() {

        if (fadeInAnim == null) {
            fadeInAnim = new AlphaAnimation(0, 1);
        }
        fadeInAnim.setFillAfter(true);
        fadeInAnim.setDuration(20);
        fadeInAnim.setInterpolator(new LinearInterpolator());

        if (fadeOutAnim == null) {
            fadeOutAnim = new AlphaAnimation(1, 0);
        }
        fadeOutAnim.setFillAfter(true);
        fadeOutAnim.setDuration(20);
        fadeOutAnim.setInterpolator(new LinearInterpolator());

        if (animationListener == null) {
            animationListener = new DismissAnimationListener(this);
        }
        fadeOutAnim.setAnimationListener(animationListener);
    }

    /**
     * True only when the popup exists and is on screen.
     */
    public boolean isPopupShowing() {
        if (popup != null && popup.isShowing()) {
            return true;
        }
        return false;
    }

    boolean showing = true;

    /**
     * Views, popup and frame animation are created on the first call and reused later, so later
     * calls only restart the animations and post the show again.
     */
    public void show() {
        showing = true;
        // Animations are prepared before the activity check, so they exist even when the method
        // returns early.
        initAnimations();

        // 确保自己的activity还在显示
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 用一个全屏的RelativeLayout装载一个ImageView，同时用这个容器作为popupWindow的身体
        if (rootLayout == null) { // 背景容器
            rootLayout = new RelativeLayout(activity);
        }

        RelativeLayout.LayoutParams params_full = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(params_full);

        if (spinner == null) { // 加载动画容器
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
            spinner = new ImageView(activity);
        }
        final float scale = activity.getResources().getDisplayMetrics().density;
        // Spinner side in dp: 80 for the boxed type, 160 otherwise. Adding 0.5 before the int cast
        // rounds to the nearest pixel; for example, 80 dp at density 2.0 gives 160.5, which
        // becomes 160 px.
        int dpValue = StringCipher.decrypt("").equals(loadingType) ? 80 : 160; // dp
        int ninetyPx = (int) (dpValue * scale + 0.5f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ninetyPx, ninetyPx);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        spinner.setLayoutParams(params);

        // The boxed layout is built only once. If opening or decoding its background fails, it is
        // never attached to rootLayout or given the spinner.
        if (StringCipher.decrypt("").equals(loadingType)) {

            if (contentLayout == null) { // 加背景图
                try {
                    contentLayout = new RelativeLayout(activity);
                    int twohundreddpxValue = 180; // dp
                    // For example, 180 dp at density 3.0 gives 540.5, which becomes 540 px square.
                    int threehundredpx = (int) (twohundreddpxValue * scale + 0.5f);
                    RelativeLayout.LayoutParams lp_content = new RelativeLayout.LayoutParams(threehundredpx,
                            threehundredpx);
                    contentLayout.setLayoutParams(lp_content);
                    String bgPath = StringCipher.decrypt("");
                    InputStream is = activity.getAssets().open(bgPath);

                    if (is == null) {
                        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        BitmapDrawable bgDrawable = new BitmapDrawable(bitmap);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                             contentLayout.setBackground(bgDrawable);
                        } else {
                             contentLayout.setBackgroundDrawable(bgDrawable);
                        }

                        // The centering rule is added to the same params object the box already
                        // holds, before the box joins the root.
                        lp_content.addRule(RelativeLayout.CENTER_IN_PARENT);
                        rootLayout.addView(contentLayout);
                        contentLayout.addView(spinner);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppLogger.error(StringCipher.decrypt(""), ex.getMessage());
                }
            }
        } else {
            if (contentLayout == null) { // 全屏的内容容器
                contentLayout = new RelativeLayout(activity);
                contentLayout.setLayoutParams(params_full);
                rootLayout.addView(contentLayout);
                contentLayout.addView(spinner);
            }
        }

        // The popup wraps rootLayout at full screen, with the views built above as its content.
        if (popup == null) { // 加载动画背景
            popup = new PopupWindow(rootLayout, RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
        }

        // Show the popup from the content view's message queue
        View parent = activity.getWindow().findViewById(android.R.id.content);
        if (parent != null) {
            // PopupShowRunnable, given this dialog and the content view, runs later from that
            // view's message queue. The touch settings below are applied before it runs.
            parent.post(new PopupShowRunnable(this, parent));
        }
        // The popup takes no focus or touches, so it does not block input to the screen beneath
        // it.
        popup.setFocusable(false);
        popup.setOutsideTouchable(false);
        popup.setTouchable(false);

        contentLayout.startAnimation(fadeInAnim);

        if (StringCipher.decrypt("").equals(loadingType)) {
            try {
                InputStream ins = activity.getAssets().open(assetPath);
                Bitmap bmp = BitmapFactory.decodeStream(ins);
                spinner.setImageBitmap(bmp);
                // One full turn every 900 ms around the image center, repeating without end.
                RotateAnimation anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(900);
                anim.setFillAfter(true);
                anim.setRepeatCount(Animation.INFINITE);
                anim.setRepeatMode(Animation.INFINITE);
                anim.setInterpolator(new LinearInterpolator());
                spinner.startAnimation(anim);

            } catch (Exception ex) {
                ex.printStackTrace();
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + ex.getMessage());
            }
        } else {
            try {
                // All frames are decoded once and cached, in the order AssetManager.list returns
                // them. Each frame lasts 30 ms, so ten files make a 300 ms loop.
                if (frameAnimation == null) {
                    frameAnimation = new AnimationDrawable();
                    String[] images = activity.getAssets().list(assetPath);
                    for (int i = 0; i < images.length; i++) { // 一次加载所有帧
                        String imgPath = assetPath + File.separator + images[i];
                        InputStream ins = activity.getAssets().open(imgPath);
                        Bitmap bmp = BitmapFactory.decodeStream(ins);
                        BitmapDrawable imgDrawable = new BitmapDrawable(bmp);
                        frameAnimation.addFrame(imgDrawable, 30);
                    }
                    frameAnimation.setOneShot(false);
                    spinner.setBackgroundDrawable(frameAnimation);
                }
                AppLogger.error(StringCipher.decrypt(""),StringCipher.decrypt(""));
                frameAnimation.start();

            } catch (Exception ex) {
                ex.printStackTrace();
                AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + ex.getMessage());
            }
        }
    }

    AnimationDrawable frameAnimation;

    /**
     * The popup is left as it is when the activity is null or finishing. Otherwise animations are
     * cleared before the popup closes, and an exception thrown on closing is logged rather than
     * passed on.
     */
    public void dismiss() {
        showing = false;
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        if (popup != null && popup.isShowing()) {
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
            if (activity == null || activity.isFinishing()) {
                return;
            }
            AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
            try {
                clearAnimations();
                popup.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
                AppLogger.error(StringCipher.decrypt(""),
                        StringCipher.decrypt("") + ex.getMessage());
            }
        }
    }

    /**
     * Stops the fade on the container and the rotation on the spinner. Either view may still be
     * null if show returned early.
     */
    public void clearAnimations() {
        if (contentLayout != null) {
            contentLayout.clearAnimation();
        }
        if (spinner != null) {
            spinner.clearAnimation();
        }
    }
}
