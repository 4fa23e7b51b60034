/*
 * Draws the dimmed mask and border of a centered square crop window over a view. The window's size
 * is recomputed on every draw from the view's width and the horizontal margin set through
 * setFrameMargin. Four filled rectangles cover everything outside the square, and a stroked
 * rectangle then outlines the square itself.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.seltenix.template.StringCipher;

/**
 * 裁剪的边框
 */
public class CropOverlayView extends View {

    /**
     * Horizontal gap in pixels on each side of the crop square. It stays 0 until setFrameMargin is
     * called, and then the square spans the full width.
     */
    private int frameMargin; // 左右边距
    /**
     * Vertical gap above and below the square, derived in onDraw so the square stays vertically
     * centered.
     */
    private int cropOffsetY; // 距离截图框上下边框的偏移距离
    /**
     * Side length of the square, equal to the view width minus both margins.
     */
    private int cropSize; // 截图框的有效裁切区域（正方形）长宽

    private int borderColor = Color.parseColor(StringCipher.decrypt("")); // border color
    /**
     * Starts as 1 and is replaced in the constructor by the matching pixel count, for example 3 px
     * at density 3.
     */
    private int strokeWidth = 1; // border stroke width
    private Paint paint;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Convert dp to pixels
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                strokeWidth, getResources().getDisplayMetrics());

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * The mask color is set before the fills and the border color after them, because both use one
     * shared Paint. For example, width 1080, margin 60 and height 1920 give cropSize 960 and
     * cropOffsetY (1920 − 960) / 2 = 480.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 覆盖裁剪框以外的区域并画出边框
        super.onDraw(canvas);

        // 裁剪后图片的大小
        cropSize = getWidth() - frameMargin * 2;
        cropOffsetY = (getHeight() - cropSize) / 2;

        // The mask color is parsed again on every draw.
        paint.setColor(Color.parseColor(StringCipher.decrypt("")));
        paint.setStyle(Paint.Style.FILL);
        // Left rectangle
        canvas.drawRect(0, 0, frameMargin, getHeight(), paint);
        // Right rectangle
        canvas.drawRect(getWidth() - frameMargin, 0, getWidth(), getHeight(), paint);
        // Top rectangle
        canvas.drawRect(frameMargin, 0, getWidth() - frameMargin, cropOffsetY, paint);
        // Bottom rectangle
        canvas.drawRect(frameMargin, getHeight() - cropOffsetY, getWidth() - frameMargin, getHeight(), paint);

        // Switching to STROKE keeps the border from filling the square and hiding the image
        // beneath it.
        paint.setColor(borderColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(frameMargin, cropOffsetY, getWidth() - frameMargin, getHeight() - cropOffsetY, paint);
    }

    /**
     * Takes effect at the next draw, since onDraw reads the field each time.
     */
    public void setFrameMargin(int frameMargin) {
        this.frameMargin = frameMargin;
    }
}
