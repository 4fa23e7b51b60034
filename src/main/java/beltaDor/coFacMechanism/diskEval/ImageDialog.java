/*
 * Ad image dialog with two display paths. bindImage scales the bitmap by screen density, shows it,
 * and gives the image and a second view click listeners that carry the target URL. While attConsDe
 * reports a current activity, it also registers a DisplayMetricsCallback and sizes the window, the
 * image and two buttons for landscape or portrait through applyLayout. showImage scales the same
 * way but sizes the image and two LinearLayouts through applyLayoutSizes and hides two other
 * views. Every view is looked up by resource name at run time, so the content view must already be
 * set and must define them with the cast types.
 */
package beltaDor.coFacMechanism.diskEval;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.coFacMechanism.core.image.ImageDisplayer;
import beltaDor.coFacMechanism.q7wpjak0.xrttb4zejk.imaging.BitmapScaler;
import beltaDor.coFacMechanism.logging.AppLogger;

public class ImageDialog extends Dialog
{
	Context context;
	/**
	 * Read by applyLayout, which resizes this static dialog's window rather than the current
	 * instance's, so it must be non-null before any layout call.
	 */
	static ImageDialog currentDialog;

	/**
	 * dialogStyle is the theme resource passed to Dialog; the context is kept for resource lookups
	 * and system services.
	 */
	public ImageDialog(Context context, int dialogStyle)
	{
		super(context, dialogStyle);
		this.context = context;
	}

    /**
     * Must run after the content view is set; a view the layout lacks comes back null and the cast
     * or listener call then throws NullPointerException.
     */
    public void bindImage(final Bitmap bitmap, final String targetUrl) {
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
        //noinspection ConstantConditions
        final Resources resources = context.getResources();
        final String packageName = context.getPackageName();
        ImageView imageView = (ImageView) findViewById(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""),
                packageName));

        // All later sizes use the density-scaled bitmap, not the original.
        float dstDensity = context.getResources().getDisplayMetrics().density;
        // 调整图片大小（按密度）
        Bitmap dstBitmap = BitmapScaler.scaleByDensity(
                bitmap,
                dstDensity);
        ImageDisplayer.getInstance().display(imageView, dstBitmap);
        imageView.setOnClickListener(new ImageClickListener(this, targetUrl));
        // The second clickable view gets a ConfirmClickListener with the same URL, separate from
        // the image's ImageClickListener.
        findViewById(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""),
                packageName)).setOnClickListener(new ConfirmClickListener(this, targetUrl));

        //适配
        if (attConsDe.getCurrentActivity() != null) {
            // Screen size in pixels from the system WindowManager; the layout methods compare the
            // bitmap's aspect ratio with the screen's.
            WindowManager windowManager = (WindowManager) context.getSystemService(StringCipher.decrypt(""));
            DisplayMetrics m = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(m);
            int screenHeight = m.heightPixels;
            int screenWidth = m.widthPixels;
            //按密度缩放后的图片尺寸
            int scaleHeight = dstBitmap.getHeight();
            int scaleWidth = dstBitmap.getWidth();

            // Passes the scaled size to the shared ReceiverManager, which replaces any earlier
            // listener and registers its broadcast receiver again.
            ReceiverManager.getInstance(context).addListener(new DisplayMetricsCallback(this, scaleWidth, scaleHeight));
            // The orientation comes from argumentRo, not from the metrics just read.
            if (argumentRo.getInstance().isLandscape()) {
                layoutLandscape(screenWidth, screenHeight, scaleWidth, scaleHeight);
            } else {
                layoutPortrait(screenWidth, screenHeight, scaleWidth, scaleHeight);
            }
        }
    }

    /**
     * Fits the image to 80% of whichever screen side limits it. For a 1920x1080 screen and a
     * 1280x960 image, 0.75 > 0.5625, so height = 864 and width = 864*1280/960 = 1152.
     */
    final void layoutLandscape(int screenWidth, int screenHeight, int scaleWidth, int scaleHeight) {
        int height;
        int width;
        //dialog的宽度、高度
        int btnSize;//按钮的尺寸
        int btnMargin;//左右的边距相同
        int btnBottom;//按钮距离dialog顶部边缘的距离
        AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), screenWidth, screenHeight, scaleWidth, scaleHeight));
        if ((float) scaleHeight / scaleWidth > (float) screenHeight / screenWidth) {
            //按屏幕高度适配
            height = (int) ((double) screenHeight * 0.8);
            width = height * scaleWidth / scaleHeight;
            AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), (float) scaleHeight / scaleWidth, (float) screenHeight / screenWidth));
        } else {
            //按屏幕宽度适配
            width = (int) ((double) screenWidth * 0.8);
            height = width * scaleHeight / scaleWidth;
            AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), (float) scaleHeight / scaleWidth, (float) screenHeight / screenWidth));
        }
        // Button sizes are proportions of a 640x960 reference. For 1152x864 they give margin 7,
        // size 248 and top offset 734, each truncated by integer division.
        btnMargin = width * 4 / 640;
        btnSize = width * 138 / 640;
        btnBottom = height * 816 / 960;
        AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), width, height, btnMargin, btnSize, btnBottom));
        applyLayout(width, height, btnMargin, btnSize, btnBottom);
    }

    /**
     * Tall images always fit 80% of the screen height; wide or square ones fit 70% of the height
     * or 80% of the width, depending on which side limits them.
     */
    final void layoutPortrait(int screenWidth, int screenHeight, int scaleWidth, int scaleHeight) {
        int height;
        int width;
        //dialog的宽度、高度
        int btnSize;//按钮的尺寸
        int btnMargin;//左右的边距相同
        int btnBottom;//按钮距离dialog顶部边缘的距离

        AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), screenWidth, screenHeight, scaleWidth, scaleHeight));
        // Equal sides take the else branch. For a 1080x1920 screen and a 600x900 image: height
        // 1536, width 1024, margin 7, size 222, offset 1305.
        if (scaleHeight > scaleWidth) {
            // 竖图
            AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), scaleHeight, scaleWidth));
            height = (int) ((double) screenHeight * 0.8);
            width = height * scaleWidth / scaleHeight;

            btnMargin = width * 3 / 395;
            btnSize = width * 86 / 395;
            btnBottom = height * 503 / 592;
        } else {
            // For a 1080x1920 screen and a 900x600 image, 0.667 < 1.778, so width = 864 and height
            // = 576, giving margin 18, size 124 and offset 432.
            if ((float) scaleHeight / scaleWidth > (float) screenHeight / screenWidth) {
                //按屏幕高度适配
                height = (int) ((double) screenHeight * 0.7);
                width = height * scaleWidth / scaleHeight;
                AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), (float) scaleHeight / scaleWidth, (float) screenHeight / screenWidth));
            } else {
                //按屏幕宽度适配
                width = (int) ((double) screenWidth * 0.8);
                height = width * scaleHeight / scaleWidth;
                AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), (float) scaleHeight / scaleWidth, (float) screenHeight / screenWidth));
            }

            btnMargin = width * 20 / 960;
            btnSize = width * 138 / 960;
            btnBottom = height * 481 / 640;
        }

        AppLogger.info(StringCipher.decrypt(""), String.format(StringCipher.decrypt(""), width, height, btnMargin, btnSize, btnBottom));
        applyLayout(width, height, btnMargin, btnSize, btnBottom);
    }

    /**
     * Applies the computed sizes: the window is capped to the screen, the image view takes the
     * full size, and both buttons share one size and margin.
     */
    private void applyLayout(int width, int height, int btnMargin, int btnSize, int btnBottom) {
        int screenHeight = 0;
        int screenWidth = 0;
        //noinspection ConstantConditions
        Resources r = context.getResources();
        final String packageName = context.getPackageName();
        Window dialogWindow = currentDialog.getWindow();
        // With no current activity the screen sizes stay 0, and the Math.min caps below then set
        // the window to 0 by 0.
        if (attConsDe.getCurrentActivity() != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(StringCipher.decrypt(""));
            DisplayMetrics m = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(m);
            screenHeight = m.heightPixels;
            screenWidth = m.widthPixels;
        }
        AppLogger.error(StringCipher.decrypt(""), width + StringCipher.decrypt(""));
        AppLogger.error(StringCipher.decrypt(""), height + StringCipher.decrypt(""));
        AppLogger.error(StringCipher.decrypt(""), btnMargin + StringCipher.decrypt(""));
        AppLogger.error(StringCipher.decrypt(""), btnSize + StringCipher.decrypt(""));
        AppLogger.error(StringCipher.decrypt(""), btnBottom + StringCipher.decrypt(""));
        AppLogger.error(StringCipher.decrypt(""), screenHeight + StringCipher.decrypt(""));
        AppLogger.error(StringCipher.decrypt(""), screenWidth + StringCipher.decrypt(""));

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Only the window is capped; the image view below keeps the uncapped size.
        params.height = Math.min(height, screenHeight);
        params.width = Math.min(width, screenWidth);
        dialogWindow.setAttributes(params);

        final ImageView imageView = (ImageView) findViewById(r.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""),
                packageName));

        //设置图片大小
        RelativeLayout.LayoutParams paramsView = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        paramsView.height = height;
        paramsView.width = width;
        imageView.setLayoutParams(paramsView);

        //按钮位置控制在容器范围内
        int bottom = height - btnBottom - btnSize;
        if (bottom < 0) {
            bottom = 0;
        }
        if (btnMargin < 0) {
            btnMargin = 0;
        }
        final Button close_btn = (Button) findViewById(r.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""),
                packageName));
        // The left button is placed by leftMargin; the second button mirrors it with rightMargin
        // and the same bottom margin.
        RelativeLayout.LayoutParams closeBtnLp = (RelativeLayout.LayoutParams) close_btn.getLayoutParams();
        closeBtnLp.height = btnSize;
        closeBtnLp.width = btnSize;
        closeBtnLp.leftMargin = btnMargin;
        closeBtnLp.bottomMargin = bottom;
        close_btn.setLayoutParams(closeBtnLp);

        final Button close_btn1 = (Button) findViewById(r.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""),
                packageName));

        RelativeLayout.LayoutParams closeBtnLp1 = (RelativeLayout.LayoutParams) close_btn1.getLayoutParams();
        closeBtnLp1.height = btnSize;
        closeBtnLp1.width = btnSize;
        closeBtnLp1.rightMargin = btnMargin;
        closeBtnLp1.bottomMargin = bottom;
        close_btn1.setLayoutParams(closeBtnLp1);
    }

	/**
	 * Panel variant: an image click goes to a PanelClickListener, and sizing happens only when
	 * attConsDe returns an activity. That activity is cast to coverOverloadedFunc, so any other
	 * type throws ClassCastException.
	 */
	public void showImage(Bitmap mainBitmap, String linkUrl)
	{

		AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
		Resources res = context.getResources();
		String pack = context.getPackageName();
		ImageView imageView = (ImageView) this.findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack));

		Bitmap resizedBitmap = BitmapScaler.scaleByDensity(mainBitmap, context.getResources().getDisplayMetrics().density);
		ImageDisplayer.getInstance().display(imageView, resizedBitmap);
		imageView.setOnClickListener(new PanelClickListener(this, linkUrl));

		coverOverloadedFunc activity = (coverOverloadedFunc) attConsDe.getCurrentActivity();
		if (activity != null)
		{
			DisplayMetrics dm = new DisplayMetrics();
			// Metrics come from the activity's window manager here, while bindImage uses the
			// context's system service.
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int mScreenHeight = dm.heightPixels;
			int mScreenWidth = dm.widthPixels;
			// The choice uses argumentRo.isPortrait, while bindImage tests isLandscape.
			boolean isPortrait = argumentRo.getInstance().isPortrait();
			AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + isPortrait);
			if (isPortrait)
			{
				layoutPanelPortrait(mScreenWidth, mScreenHeight, resizedBitmap.getWidth(), resizedBitmap.getHeight());
			}
			else
			{
				layoutPanelLandscape(mScreenWidth, mScreenHeight, resizedBitmap.getWidth(), resizedBitmap.getHeight());
			}
		}

	}

	/**
	 * For a screen width of 1080 and a 600x400 bitmap: 864x576, with the top layout at 576/9 = 64
	 * and the body at 576/8 = 72.
	 */
	private void layoutPanelPortrait(int mScreenWidth, int mScreenHeight, int mBitmapWidth, int mbitmapHeight)
	{
		// 計算寬度
		int width = (int) (mScreenWidth * 0.8d);
		// 計算高度
		int height = mbitmapHeight * width / mBitmapWidth;
		applyLayoutSizes(width, height, height / 9, height / 8);
	}

	/**
	 * For a screen height of 1080 and a 1200x900 bitmap: 756 high and 1008 wide. The top layout
	 * gets 9% = 97 and the body 7% = 75, both taken from the screen, not the image.
	 */
	private void layoutPanelLandscape(int mScreenWidth, int mScreenHeight, int mBitmapWidth, int mbitmapHeight)
	{
		// 計算高度
		int height = (int) (0.7d * mScreenHeight);
		// 計算寬度
		int width = mBitmapWidth * height / mbitmapHeight;
		applyLayoutSizes(width, height, (int) (0.09d * mScreenHeight), (int) (mScreenHeight * 0.07d));
	}

	/**
	 * mHeight1 sets the top-half layout and mHeight2 the body container; both take the image's
	 * width.
	 */
	private void applyLayoutSizes(int width, int height, int mHeight1, int mHeight2)
	{
		Resources res = context.getResources();
		String pack = context.getPackageName();
		ImageView imageView = (ImageView) this.findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack));
		ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
		layoutParams.height = height;
		layoutParams.width = width;
		imageView.setLayoutParams(layoutParams);

		LinearLayout bodyContainer = (LinearLayout) this.findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack));
		ViewGroup.LayoutParams layoutParams2 = bodyContainer.getLayoutParams();
		layoutParams2.height = mHeight2;
		layoutParams2.width = width;
		bodyContainer.setLayoutParams(layoutParams2);

		LinearLayout dpTopHalfLayout = (LinearLayout) this.findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack));
		ViewGroup.LayoutParams layoutParams3 = dpTopHalfLayout.getLayoutParams();
		layoutParams3.height = mHeight1;
		layoutParams3.width = width;
		dpTopHalfLayout.setLayoutParams(layoutParams3);
		// hide two further views
		findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack)).setVisibility(View.GONE);
		findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack)).setVisibility(View.GONE);
	}

	/**
	 * Makes one LinearLayout, found by resource name, visible; if the layout lacks it, a
	 * NullPointerException follows.
	 */
	public void showContainer()
	{
		Resources res = context.getResources();
		String pack = context.getPackageName();
		LinearLayout layout = (LinearLayout) this.findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack));
		layout.setVisibility(View.VISIBLE);
	}
}
