/*
 * Image view for cropping in which the drawable is placed only through a Matrix, and the area
 * inside horizontalMargin on the sides and a derived verticalMargin forms a centred square crop
 * window. On the first global layout that has a drawable, onGlobalLayout picks a starting scale
 * from the screen size and margins, makes it minScale, and sets mid and max to twice and four
 * times it. Touches go first to a double-tap detector, then to pinch scaling in onScale and
 * centroid dragging in onTouch; each change passes through clampMatrixToBounds before being shown.
 * getCroppedBitmap renders the view and cuts out the window.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.imagecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import com.seltenix.template.StringCipher;

public class ZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Static, so shared by every instance: the first layout of any instance overwrites midScale
     * and maxScale with multiples of its own minScale, and DoubleTapListener reads midScale as its
     * zoom-in target.
     */
    static float midScale = 2.0f;
    public static float maxScale = 4.0f;

    /**
     * Lowest zoom for pinching and the double-tap zoom-out target; stays 1 until the first layout
     * replaces it with the computed fitting scale.
     */
    float minScale = 1.0f;

    private Context context;

    /**
     * Scratch buffer for Matrix.getValues in getScale, reused instead of allocating on every
     * touch.
     */
    private final float[] matrixValues = new float[9];
    /**
     * Turns false only after onGlobalLayout has had a drawable and set the matrix, so layouts
     * before the image arrives simply retry.
     */
    private boolean firstLayout = true;
    /**
     * Set by DoubleTapListener when it posts a zoom; while true, further double taps are ignored.
     */
    boolean animating;

    private ScaleGestureDetector scaleDetector = null;
    final Matrix matrix = new Matrix();
    private GestureDetector gestureDetector;//双击放大，再次双击恢复原大小

    private float lastTouchX;
    private float lastTouchY;
    private int touchSlop;
    private boolean isDragging;
    /**
     * A change in pointer count resets the drag baseline, so adding or lifting a finger does not
     * turn the centroid jump into a pan.
     */
    private int lastPointerCount;
    private int horizontalMargin; //水平方向留边
    /**
     * Derived in onGlobalLayout so the window between the margins is a square as wide as the view
     * minus both horizontal margins.
     */
    private int verticalMargin;

    private static final String tag = "";

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();

        if (getDrawable() == null) {
            return true;
        }
        //放大限制在max
        //缩小的时候，限制在minScale

        if ((scale < maxScale && scaleFactor > 1f)
                || (scale > minScale && scaleFactor < 1f)) {
            // Caps the factor so the result lands exactly on the limit: at scale 3.5 with factor
            // 1.2 and maxScale 4, 4.2 would overshoot, so the factor becomes 4 / 3.5 ≈ 1.143. The
            // outer test lets zooming in start only below maxScale and zooming out only above
            // minScale.
            if (scaleFactor * scale < minScale) {
                scaleFactor = minScale / scale;
            }
            if (scaleFactor * scale > maxScale) {
                scaleFactor = maxScale / scale;
            }
            matrix.postScale(scaleFactor, scaleFactor,
                    detector.getFocusX(), detector.getFocusY());
            // Runs before setImageMatrix so the corrected matrix, not one with an edge inside the
            // crop window, is drawn.
            clampMatrixToBounds();

            setImageMatrix(matrix);
        }
        return true;
    }

    //(0,0)坐标为对应的ZoomImageView的左上角
    private RectF getDisplayRect() {
        // Maps the drawable's intrinsic bounds through the current matrix to find where the image
        // lies in view coordinates; with no drawable the rect stays empty.
        Matrix m = matrix;
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            m.mapRect(rect);
        }
        return rect;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // MATRIX scale type makes ImageView draw with the matrix given to setImageMatrix instead
        // of its own fitting.
        setScaleType(ScaleType.MATRIX);
        //监听双击事件
        gestureDetector = new GestureDetector(context,
                new DoubleTapListener(this));
        //监听用户手势放大缩小
        scaleDetector = new ScaleGestureDetector(context, this);
        //触摸监听，拖动的控制
        this.setOnTouchListener(this);
    }

    public ZoomImageView(Context context) {
        this(context, null);
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //双击放大和缩小
        if (gestureDetector.onTouchEvent(event)) {
            // A double tap consumed by the gesture detector skips scaling and dragging for this
            // event.
            return true;
        }
        //放大
        scaleDetector.onTouchEvent(event);

        //计算中心坐标
        float x = 0, y = 0;
        // Panning follows the centroid of all pointers, so a pinch whose fingers move apart
        // symmetrically barely pans the image.
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x = x / pointerCount;
        y = y / pointerCount;

        // After an UP sets lastPointerCount to 0, the next single-finger DOWN has count 1 and
        // triggers this reset, so each gesture starts from its own touch point.
        if (pointerCount != lastPointerCount) {
            isDragging = false;
            lastTouchX = x;
            lastTouchY = y;
        }
        lastPointerCount = pointerCount;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                if (!isDragging) {
                    // Once a move reaches touchSlop, dragging stays on until the pointer count
                    // changes or a new gesture starts.
                    isDragging = isBeyondSlop(dx, dy);
                }
                if (isDragging) {

                    if (getDrawable() != null) {
                        RectF rectF = getDisplayRect();
                        //如果宽度小于view宽度，不允许横向移动
                        float drawWidth = rectF.width();
                        // An image no wider than the crop window cannot pan sideways; only a
                        // larger axis moves, and the clamp below stops it at the window edges.
                        if (drawWidth <= getWidth() - horizontalMargin * 2) {
                            dx = 0;
                        }
                        //如果高度小于view高度，不允许竖向移动
                        float drawHeight = rectF.height();
                        if (drawHeight <= getHeight() - verticalMargin * 2) {
                            dy = 0;
                        }

                        matrix.postTranslate(dx, dy);
                        clampMatrixToBounds();
                        setImageMatrix(matrix);
                    }

                }
                // The baseline advances on every move, even below slop, so the slop test measures
                // each event's step rather than the distance from touch-down.
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                lastPointerCount = 0;
                break;
        }
        // Always returns true so this view keeps receiving the rest of the gesture.
        return true;

    }

    /**
     * Reads the X scale entry; this class applies only uniform scales and translations, so it
     * equals the current zoom.
     */
    public final float getScale() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on each attach and removed on detach, so a detached view gets no layout callbacks.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (firstLayout) {
            Drawable d = getDrawable();
            if (d == null) {
                return;
            }
            // Makes the crop window square: with a 1080×1920 view and margin 40 the window is 1000
            // wide, so verticalMargin = (1920 − 1000) / 2 = 460.
            verticalMargin = (getHeight() - (getWidth() - horizontalMargin * 2)) / 2;

            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context
                    .getSystemService(StringCipher.decrypt(""));
            windowManager.getDefaultDisplay().getMetrics(metrics);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + metrics.widthPixels);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + metrics.heightPixels);
            // Fitting uses the screen size from DisplayMetrics, not the view's own size, combined
            // with the margins taken from the view.
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + width);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + height);
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + dw);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + dh);
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + (getWidth() - horizontalMargin * 2));
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + (getHeight() - verticalMargin * 2));

            // Stays 1 when no branch below matches, which happens when an image side equals the
            // window size exactly.
            float scale = 1.0f;

            if (dw < width - horizontalMargin * 2 && dh > height - verticalMargin * 2) {
                //只让水平方向铺满显示区域
                scale = (width * 1.0f - horizontalMargin * 2) / dw;
                Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + scale);
            }

            if (dh < height - verticalMargin * 2 && dw > width - horizontalMargin * 2) {
                //只让竖直方向铺满显示区域
                scale = (height * 1.0f - verticalMargin * 2) / dh;
                Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + scale);
            }

            // Example: a 500×400 image in a 1000×1000 window gives scaleX 2 and scaleY 2.5; the
            // larger, 2.5, makes it 1250×1000, covering the window on both axes.
            if (dw < width - horizontalMargin * 2 && dh < height - verticalMargin * 2) {
                //dw、dh均小于显示区域,只能x、y方向都有放大，才能让一方刚好铺满显示区域
                float scaleX = (width * 1.0f - horizontalMargin * 2) / dw;
                float scaleY = (height * 1.0f - verticalMargin * 2) / dh;
                scale = Math.max(scaleX, scaleY);
                Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + scale);
            }

            // The larger of two shrink factors shrinks least, so one side ends at the window size
            // and the other stays at least as large.
            if (dw > width - horizontalMargin * 2 && dh > height - verticalMargin * 2) {
                //都大于显示区域，都缩小后，才能有一方刚好铺满显示区域
                float scaleX = (width * 1.0f - horizontalMargin * 2) / dw;
                float scaleY = (height * 1.0f - verticalMargin * 2) / dh;
                scale = Math.max(scaleX, scaleY);
                Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + scale);
            }

            //初始化后的比例为当前的最小比例
            Log.e(StringCipher.decrypt(""), StringCipher.decrypt("") + scale);
            // midScale and maxScale are static, so this also changes the limits every other
            // ZoomImageView sees.
            minScale = scale;
            midScale = scale * 2.0f;
            maxScale = scale * 4.0f;
            //初始化一开始将图片平移到屏幕中央
            matrix.postTranslate((width - dw) / 2, (height - dh) / 2);
            matrix.postScale(scale, scale, width / 2, height / 2);

            setImageMatrix(matrix);

            // Cleared only here, so the setup runs once per view although the listener keeps
            // firing on later layouts.
            firstLayout = false;
        }
    }

    /**
     * 获取截图
     */
    public Bitmap getCroppedBitmap() {
        // Draws the whole view, margins included, into an ARGB_8888 bitmap; it needs a laid-out
        // view, since Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        // Cuts the square window: both sides are the view width minus two horizontal margins,
        // which equals the window height because of how verticalMargin was derived.
        return Bitmap.createBitmap(bitmap, horizontalMargin, verticalMargin,
                getWidth() - horizontalMargin * 2, getWidth() - horizontalMargin * 2);
    }

    /**
     * 移动时，进行边界判断，主要判断宽或高大于屏幕的
     */
    final void clampMatrixToBounds() {
        // Only an axis where the image is at least as large as the window, with 0.01 of float
        // tolerance, is corrected, by pulling an edge that entered the window back to the margin
        // line; with margin 40 and the image's left at 100, deltaX = −60.
        float deltaX = 0, deltaY = 0;
        RectF rect = getDisplayRect();

        int width = getWidth();
        int height = getHeight();

        Log.e(tag, StringCipher.decrypt("") + rect.width() + StringCipher.decrypt("") + (width - horizontalMargin * 2));
        //每个边界进行判断控制
        if (rect.width() + 0.01 >= width - horizontalMargin * 2) {
            //0.01为误差
            if (rect.left > horizontalMargin) {
                deltaX = -rect.left + horizontalMargin;
            }
            if (rect.right < width - horizontalMargin) {
                deltaX = width - horizontalMargin - rect.right;
            }
        }
        if (rect.height() + 0.01 >= height - verticalMargin * 2) {
            if (rect.top > verticalMargin) {
                deltaY = -rect.top + verticalMargin;
            }
            if (rect.bottom < height - verticalMargin) {
                deltaY = height - verticalMargin - rect.bottom;
            }
        }
        // Only changes the shared matrix; callers must then call setImageMatrix to show the
        // result.
        matrix.postTranslate(deltaX, deltaY);
    }

    /**
     * 判断移动距离不小于阈值
     */
    private boolean isBeyondSlop(float dx, float dy) {
        //勾股定理
        double distance = Math.sqrt(dx * dx + dy * dy);
        // The straight-line length of the step is compared against touchSlop.
        return distance >= touchSlop;
    }

    /**
     * 水平方向与View的边距
     */
    public void setHorizontalMargin(int horizontalMargin) {
        // Read during the first layout to derive verticalMargin and the starting scale, so it must
        // be set before that layout; later changes affect only dragging, clamping and cropping.
        this.horizontalMargin = horizontalMargin;
    }
}
