package beltaDor.coFacMechanism.diskEval;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.coFacMechanism.core.image.ImageDisplayer;
import beltaDor.coFacMechanism.q7wpjak0.xrttb4zejk.imaging.BitmapScaler;
import beltaDor.coFacMechanism.logging.AppLogger;

public class ImageDialog extends Dialog
{
	private Context context;

	public ImageDialog(Context context, int dialogStyle)
	{
		super(context, dialogStyle);
		this.context = context;
	}

	public void showImage(Bitmap mainBitmap, String linkUrl)
	{

		AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
		Resources res = context.getResources();
		String pack = context.getPackageName();
		ImageView imageView = (ImageView) this.findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack));

		Bitmap resizedBitmap = BitmapScaler.scale(mainBitmap, context.getResources().getDisplayMetrics().density);
		ImageDisplayer.getInstance().display(imageView, resizedBitmap);
		imageView.setOnClickListener(new PanelClickListener(this, linkUrl));

		coverOverloadedFunc activity = (coverOverloadedFunc) attConsDe.getCurrentActivity();
		if (activity != null)
		{
			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int mScreenHeight = dm.heightPixels;
			int mScreenWidth = dm.widthPixels;
			boolean isPortrait = argumentRo.getInstance().isPortrait();
			AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt("") + isPortrait);
			if (isPortrait)
			{
				layoutPortrait(mScreenWidth, mScreenHeight, resizedBitmap.getWidth(), resizedBitmap.getHeight());
			}
			else
			{
				layoutLandscape(mScreenWidth, mScreenHeight, resizedBitmap.getWidth(), resizedBitmap.getHeight());
			}
		}

	}

	private void layoutPortrait(int mScreenWidth, int mScreenHeight, int mBitmapWidth, int mbitmapHeight)
	{
		// 計算寬度
		int width = (int) (mScreenWidth * 0.8d);
		// 計算高度
		int height = mbitmapHeight * width / mBitmapWidth;
		applyLayoutSizes(width, height, height / 9, height / 8);
	}

	private void layoutLandscape(int mScreenWidth, int mScreenHeight, int mBitmapWidth, int mbitmapHeight)
	{
		// 計算高度
		int height = (int) (0.7d * mScreenHeight);
		// 計算寬度
		int width = mBitmapWidth * height / mbitmapHeight;
		applyLayoutSizes(width, height, (int) (0.09d * mScreenHeight), (int) (mScreenHeight * 0.07d));
	}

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

	public void showContainer()
	{
		Resources res = context.getResources();
		String pack = context.getPackageName();
		LinearLayout layout = (LinearLayout) this.findViewById(res.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), pack));
		layout.setVisibility(View.VISIBLE);
	}
}
