/*
 * A SurfaceView that plays a packaged asset or a URI through a single MediaPlayer, and implements
 * MediaController.MediaPlayerControl so a controller or touch can drive playback. currentState
 * records what the player has reached and targetState what callers last asked for, so a start or
 * pause requested before the player is ready is still recorded. openVideo builds a new player only
 * once surfaceHolder is set and a source exists; setVideoPath or setVideoUrl supply the source.
 * The handler objects attached there receive preparation, size, completion, error and buffering
 * events. updateLayout turns the default or fullscreen box and the video size into FrameLayout
 * margins and a fixed surface size.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.seltenix.template.StringCipher;

import java.io.IOException;
import java.util.Map;

/** Filename: VideoPlayerView.java
 * 
 * Custom video player view with surface management
 */
public class VideoPlayerView extends SurfaceView implements MediaController.MediaPlayerControl {

    String logTag = VideoPlayerView.class.getSimpleName();

    // States
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    /**
     * What the MediaPlayer has actually reached; the playback methods change it, and it goes back
     * to STATE_IDLE whenever the player is released or reset.
     */
    int currentState = STATE_IDLE;
    /**
     * The state callers last asked for; start and pause set it even when no player is ready, and
     * resetMediaPlayer(false) leaves it untouched.
     */
    int targetState = STATE_IDLE;

    // Player settings
    PlaybackListener playbackListener;

    /**
     * Stays null until the surface callback supplies it; openVideo does nothing while it is null.
     */
    SurfaceHolder surfaceHolder = null;
    MediaPlayer mediaPlayer = null;
    /**
     * Zero means the video size is not yet known; onMeasure and updateLayout then fall back to the
     * requested box.
     */
    int videoWidth = 0;
    int videoHeight = 0;
    protected coverOverloadedFunc context = null;
    /**
     * The box used when not fullscreen, set by chaiMenDe and reused by updateLayout().
     */
    protected int defaultLeft = 0;
    protected int defaultTop = 0;
    protected int defaultWidth = 0;
    protected int defaultHeight = 0;
    /**
     * Computed by updateLayout and applied as the view's FrameLayout margins and the holder's
     * fixed buffer size.
     */
    protected int marginLeft = 0;
    protected int marginTop = 0;
    protected int fixedWidth = 0;
    protected int fixedHeight = 0;
    protected boolean fullscreen = false;
    /**
     * Used only while fullscreen is true, always placed at 0,0.
     */
    protected int fullscreenWidth = 0;
    protected int fullscreenHeight = 0;
    
    // Player Id
    int playerId = 0;

    // Misc
    MediaPlayer.OnPreparedListener preparedListener;
    private Uri videoUri;
    /**
     * Set when the view becomes INVISIBLE during playback, so the next other visibility starts
     * playback again.
     */
    private boolean wasPlayingBeforeHide = false;
    /**
     * Chooses in openVideo between opening assetPath through the asset manager and using videoUri
     * as the data source.
     */
    private boolean isAsset = false;
    private String assetPath = null;
    private boolean keepAspectRatio = false;

    /**
     * These handlers are created once per view and attached to every new player in openVideo;
     * errorHandler is also called directly when opening fails.
     */
    protected MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new VideoSizeChangedHandler(this);
    MediaPlayer.OnPreparedListener onPreparedListener = new PreparedHandler(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionHandler(this);
    private MediaPlayer.OnErrorListener errorHandler = new ErrorHandler(this);
    MediaPlayer.OnErrorListener errorListener;
    private MediaPlayer.OnBufferingUpdateListener bufferingListener = new BufferingUpdateHandler(this);
    /**
     * Reset to 0 for each new player.
     */
    int bufferPercent;
    /**
     * A value of -1 means not cached; getDuration fills it with the first positive duration.
     */
    private int cachedDuration;
    /**
     * Milliseconds held by seekTo while the player is not ready, or saved by setVisibility when
     * hiding during playback; setVideoUri and a direct seek clear it to 0.
     */
    int seekPosition;
    SurfaceHolder.Callback surfaceCallback = new SurfaceCallbackHandler(this);


    /**
     * Registers the surface callback through initVideoView; no player exists until a source is set
     * and the surface is available.
     */
    public VideoPlayerView(coverOverloadedFunc context, int playerId) {
        super(context);
        this.playerId = playerId;
        this.context = context;
        initVideoView();
    }

    @Override
    protected void onMeasure(int param1, int param2) {
        if (videoWidth == 0 || videoHeight == 0) {
            setMeasuredDimension(defaultWidth, defaultHeight);
            Log.i(logTag, defaultWidth + StringCipher.decrypt("")  + defaultHeight);
        } else {
            setMeasuredDimension(fixedWidth, fixedHeight);
            Log.i(logTag, fixedWidth + StringCipher.decrypt("")  + fixedHeight);
        }
    }
    
    /**
     * Stores the box as the non-fullscreen default and lays it out at once, even while fullscreen
     * is on.
     */
    public void chaiMenDe(int left, int top, int width, int height) {
        this.defaultLeft = left;
        this.defaultTop = top;
        this.defaultWidth = width;
        this.defaultHeight = height;
        this.updateLayout(left, top, width, height);
    }

    public void dePassCompile(boolean fullscreen, int width, int height) {
        // Nothing happens when the flag is unchanged, so calls with a new size but the same flag
        // do not resize.
        if (this.fullscreen != fullscreen) {
            this.fullscreen = fullscreen;
            // A zero width or height keeps the previously stored fullscreen size.
            if (width != 0 && height != 0) {
                this.fullscreenWidth = width;
                this.fullscreenHeight = height;
            }
            this.updateLayout();
        }
    }

    /**
     * Example with defaultSize 500: AT_MOST 300 gives 300, EXACTLY 300 gives 300, UNSPECIFIED
     * gives 500.
     */
    public int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == View.MeasureSpec.AT_MOST) { // Do wrap content
            result = Math.min(defaultSize, specSize);
        } else if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        }
        return result;
    }
    
    @Override
    public void setVisibility(int visibility) {
        // Only INVISIBLE records the playing state; GONE falls into the else branch like VISIBLE.
        if (visibility == INVISIBLE) { // view hidden
          this.wasPlayingBeforeHide = this.isPlaying();
          // The position is only saved in seekPosition; start() below does not seek to it.
          if (this.wasPlayingBeforeHide) this.seekPosition = this.getCurrentPosition();
        } else {
            // Resumes playback that was running when the view was hidden, then clears the flag so
            // this happens once.
            if (this.wasPlayingBeforeHide) {
                this.start();
                this.wasPlayingBeforeHide = false;
            }
        }
        super.setVisibility(visibility);
    }

    private void initVideoView() {
        videoWidth = 0;
        videoHeight = 0;
        this.getHolder().addCallback(surfaceCallback);
        this.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Makes the view focusable, including in touch mode.
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        currentState = STATE_IDLE;
        targetState = STATE_IDLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Masking removes the pointer-index bits; only the final finger lift of a gesture toggles
        // between pause and resume.
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            if (this.isPlaying()) this.pause();
            else if (currentState == STATE_PAUSED) this.resumePlayback();
        }
        // Returns true for every event so the view receives the whole gesture, including the up
        // event.
        return true;
    }

    public void setVideoPath(String path) {
        // A leading assetPrefix is removed first, so prefixed and plain paths are treated the
        // same.
        if (path.startsWith(assetPrefix))
            path = path.substring(assetPrefix.length());
        // A path with this second prefix is parsed as a URI; anything else is treated as a path
        // inside the app's assets.
        if (path.startsWith(StringCipher.decrypt("") ))  {
            this.isAsset = false;
            this.setVideoUri(Uri.parse(path), null);
        } else {
            this.assetPath = path;
            this.isAsset = true;
            this.setVideoUri(Uri.parse(path), null);
        }
    }
    
    /**
     * The URL always opens as a URI, skipping the asset rules of setVideoPath.
     */
    public void setVideoUrl(String url) {
        this.isAsset = false;
        this.setVideoUri(Uri.parse(url), null);
    }

    /**
     * Clears the saved seek position and the video size, so layout uses the requested box until
     * the new video reports its size.
     */
    private void setVideoUri(Uri uri, Map<String, String> headers) {
        this.videoUri = uri;
        this.seekPosition = 0;
        videoWidth = 0;
        videoHeight = 0;
        this.openVideo();
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Stops the player before releasing it and sets both states to IDLE; does nothing when no
     * player exists.
     */
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            targetState = STATE_IDLE;
        }
    }

    final void openVideo() {
        // Returns unchanged until both a surface and a source are available.
        if (surfaceHolder == null) return;
        if (isAsset) {
            if (assetPath == null) return;
        } else {
            if (videoUri == null) return;
        }
        // A broadcast is sent before opening; its action and extra come from StringCipher.
        Intent i = new Intent(com.seltenix.template.StringCipher.decrypt(""));
        i.putExtra(StringCipher.decrypt(""), StringCipher.decrypt(""));
        context.sendBroadcast(i);

        // Discards any previous player but keeps targetState, so a start requested earlier still
        // stands.
        resetMediaPlayer(false);

        try {
            mediaPlayer = new MediaPlayer();
            // Every listener is attached before setDataSource and prepareAsync, so no event from
            // the new player arrives unhandled.
            mediaPlayer.setOnPreparedListener(onPreparedListener);
            mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorHandler);
            mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // The cached duration and buffer percentage belong to the old player and are reset
            // here.
            cachedDuration = -1;
            bufferPercent = 0;

            if (isAsset) {
                // Assets are opened through a file descriptor with an offset and a length, because
                // a packaged file is a region inside the APK.
                AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(assetPath);
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } else {
                mediaPlayer.setDataSource(context, videoUri);
            }

            // prepareAsync returns at once; STATE_PREPARE_REQUESTED equals STATE_PREPARING, so
            // isInPlaybackState stays false until another state is set.
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARE_REQUESTED;
        } catch (IOException e) {
            Log.w(logTag, StringCipher.decrypt("") + videoUri, e);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            errorHandler.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        } catch (IllegalArgumentException e) {
            Log.w(logTag, StringCipher.decrypt("") + videoUri, e);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            errorHandler.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            return;
        }
    }

    /****** My custom layout management methods */

    public void setKeepAspectRatio(boolean keepAspectRatio) {
        // Applies the change at once to the current default or fullscreen box.
        this.keepAspectRatio = keepAspectRatio;
        this.updateLayout();
    }

    public void updateLayout() {
        // A fullscreen box always starts at 0,0; otherwise the stored default box is reused.
        if (fullscreen) this.updateLayout(0, 0, fullscreenWidth, fullscreenHeight);
        else this.updateLayout(defaultLeft, defaultTop, defaultWidth, defaultHeight);
    }

    public void updateLayout(int marginLeft, int marginTop, int width, int height) {
        // While the video size is unknown, the requested box is used as it is.
        if (videoWidth == 0 || videoHeight == 0) {
            this.marginLeft = marginLeft;
            this.marginTop = marginTop;
            this.fixedWidth = width;
            this.fixedHeight = height;
        } else if (width == 0 || height == 0) {
            // no target size: use the video's own size
            this.marginLeft = marginLeft;
            this.marginTop = marginTop;
            this.fixedWidth = videoWidth;
            this.fixedHeight = videoHeight;
        } else {
            if (keepAspectRatio) {
                // Compares aspect ratios by cross-multiplying ints: for a 1920x1080 video in
                // 800x600, 1920*600=1152000 >= 800*1080=864000, so the width is 800 and the height
                // 1080*800/1920=450.
                if (videoWidth * height >= width * videoHeight) {
                    fixedWidth = width;
                    fixedHeight = videoHeight * width / videoWidth;
                } else
                if (videoWidth * height < width * videoHeight) {
                    fixedWidth = videoWidth * height / videoHeight;
                    fixedHeight = height;
                }
                // Centres the scaled picture: (600-450)/2 adds 75 to the top margin, and integer
                // division drops an odd pixel.
                this.marginLeft = marginLeft + (width - fixedWidth) / 2;
                this.marginTop = marginTop + (height - fixedHeight) / 2;
            } else {
                this.marginLeft = marginLeft;
                this.marginTop = marginTop;
                this.fixedWidth = width;
                this.fixedHeight = height;
            }
        }

        // The surface buffer follows the computed size, while the layout params stay WRAP_CONTENT
        // so onMeasure decides the view's size.
        this.getHolder().setFixedSize(fixedWidth, fixedHeight);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = this.marginLeft;
        lp.topMargin = this.marginTop;
        // LEFT|TOP gravity makes the margins absolute offsets inside a FrameLayout parent.
        lp.gravity = Gravity.LEFT | Gravity.TOP;
        this.setLayoutParams(lp);
    }



    /****** My nonstandard methods */


    public void setOnPreparedListener2(MediaPlayer.OnPreparedListener preparedListener) {
        // Only stored; the player itself is given onPreparedListener.
        this.preparedListener = preparedListener;
    }

    /**
     * Receives onStateChanged codes 0 for playing, 1 for paused and 2 for stopped from the methods
     * below.
     */
    public void setPlaybackListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    /**
     * Only stored; the player itself is given errorHandler.
     */
    public void setOnErrorListener(MediaPlayer.OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }


    /************ Handle playback logic */

    final void resetMediaPlayer(boolean toStop) {
        // Resets and then releases the player without calling stop; targetState changes only when
        // toStop is true.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (toStop) targetState = STATE_IDLE;
        }
    }

    @Override
    public void start() {
        // When the player is not ready only targetState changes, which records that playback
        // should begin.
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            if (playbackListener != null) playbackListener.onStateChanged(playerId, 0); // playing
        }
        targetState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        if (isInPlaybackState()) {
            // Pausing a player that is not playing changes nothing but targetState.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                currentState = STATE_PAUSED;
                if (playbackListener != null) playbackListener.onStateChanged(playerId, 1); // paused
            }
        }
        targetState = STATE_PAUSED;
    }

    public void stopPlayback() {
        if (isInPlaybackState()) {
            // Releases only from playing, paused or completed; after that isInPlaybackState is
            // false.
            if (mediaPlayer.isPlaying() || currentState == STATE_PAUSED || currentState == STATE_PLAYBACK_COMPLETED) {
                releaseMediaPlayer();
                if (playbackListener != null) playbackListener.onStateChanged(playerId, 2); // stopped
            }
        }
    }

    public void resetPlayback() {
        // Drops the player while keeping targetState.
        resetMediaPlayer(false);
    }

    public void resumePlayback() {
        if (isInPlaybackState()) {
            // Only a paused player resumes here; restartPlayback plays from any playback state.
            if (currentState == STATE_PAUSED) {
                mediaPlayer.start();
                currentState = STATE_PLAYING;
                if (playbackListener != null) playbackListener.onStateChanged(playerId, 0); // playing
            }
        }
    }

    public void restartPlayback() {
        if (isInPlaybackState()) {
            // Seeks to the start and plays, without notifying playbackListener.
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            targetState = STATE_PLAYING;
        }
    }

    @Override
    public int getDuration() {
        if (isInPlaybackState()) {
            // Caches only a positive duration; a value of 0 or less is fetched again on the next
            // call.
            if (cachedDuration > 0) return cachedDuration;
            cachedDuration = mediaPlayer.getDuration();
            return cachedDuration;
        }
        // Outside playback the cache is cleared, so a later player's duration is fetched fresh.
        cachedDuration = -1;
        return cachedDuration;
    }

    @Override
    public int getCurrentPosition() {
        if (isInPlaybackState()) return mediaPlayer.getCurrentPosition();
        return 0;
    }

    @Override
    public void seekTo(int msec) {
        // When the player is not ready, the position is kept in seekPosition instead.
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            seekPosition = 0;
        } else seekPosition = msec;
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // Reported while any player exists, even one still preparing.
        if (mediaPlayer != null) return bufferPercent;
        else return 0;
    }

    public boolean isInPlaybackState() {
        // Excludes preparing, which shares its value with STATE_PREPARE_REQUESTED, so a player
        // just opened counts as not ready.
        return (mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING);
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    @Override
    public boolean canPause() {
        // Pause and both seek directions are always offered to a media controller.
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }


    /************** Constants */

    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;

    /**
     * These repeat earlier values: TARGET_IDLE equals STATE_IDLE, STATE_READY equals
     * STATE_PREPARED, STATE_PREPARE_REQUESTED equals STATE_PREPARING and STATE_STARTED equals
     * STATE_PLAYING, so they compare equal.
     */
    private static final int TARGET_IDLE = 0;
    private static final int STATE_READY = 2;
    private static final int STATE_PREPARE_REQUESTED = 1;
    private static final int STATE_STARTED = 3;
    /**
     * Prefix removed from paths in setVideoPath; its text comes from StringCipher.
     */
    private static final String assetPrefix = StringCipher.decrypt("") ;
}
