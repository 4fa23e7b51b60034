/*
 * Plays cached ad videos in a VideoView laid over an Activity's content. attach must come first:
 * it builds the container, the video view and an empty click overlay, registers the media
 * listeners, joins VideoDownloader's listeners and starts a background search whose result arrives
 * through onResult. The first result becomes currentItem, and later results wait in a bounded
 * queue. isReady checks the current file on disk, play positions and loads the view or resumes it,
 * pause and stop keep the position for resume, and release tears the views down and leaves the
 * downloader.
 */
package beltaDor.coFacMechanism.diskEval.player;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.beScroll;
import beltaDor.coFacMechanism.diskEval.AdItem;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 视频播放器
 */
public class VideoPlayer implements ResultCallback{
    static final String TAG = "";
    private Activity activity;
    private RelativeLayout container;
    VideoView videoView;
    private View overlay;
    /**
     * Bounded at five entries by initPlayer.
     */
    private Queue<AdItem> pendingQueue;
    /**
     * Set by the first onResult; getVideoPath, isReady and play all read it.
     */
    AdItem currentItem;
    //已准备
    private volatile boolean videoReady = false;
    //暂停视频时保存的播放位置
    int savedPosition = 0;
    //视频播放开始时间点
    long startTime = 0;
    //视频开始播放时间
    private long playStartMillis = 0;
    //监听器
    MediaPlayer.OnPreparedListener preparedListener = new PreparedListener(this);
    private MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
    private MediaPlayer.OnInfoListener infoListener = new InfoListener(this);
    private MediaPlayer.OnErrorListener errorListener = new ErrorListener(this);
    private View.OnClickListener clickListener = new ItemClickListener(this);

    /**
     * 关联Activity
     */
    public void attach(Activity activity) {
        // Until attach runs, container and videoView are null and play does nothing.
        this.activity = activity;
        //创建父容器
        overlay = new View(activity);
        videoView = new VideoView(activity);
        container = new RelativeLayout(activity);
        // -1 is MATCH_PARENT, so the container covers the whole content area in both directions.
        activity.addContentView(container, new ViewGroup.LayoutParams(-1, -1));
        // play adds the overlay after the video with the same layout, so it sits on top and taps
        // land on ItemClickListener.
        overlay.setOnClickListener(clickListener);
        //播放时不请求音频焦点
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        //播放完成事件
        videoView.setOnCompletionListener(completionListener);
        videoView.setOnInfoListener(infoListener);

        //播放错误
        videoView.setOnErrorListener(errorListener);
        //初始化播放器
        initPlayer();
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        //限制视频播放队列长度
        pendingQueue = new LinkedBlockingQueue<>(5);
        //添加下载监听器
        VideoDownloader.getInstance().addListener(this);
        // The queue is created before the search is submitted, so a fast result never finds
        // pendingQueue missing.
        try {
            //提交异步线程，查找可播放的视频
            VideoFiles.submitVideoSearch(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频查找回调
     */
    @Override
    public void onResult(AdItem item) {
        try {
            // The first result, even a null one, is stored as currentItem and never queued; a null
            // leaves the slot open for the next result.
            if (currentItem == null) {
                //没有正在播放的数据, 当前传入的item就是准备好了的
                currentItem = item;
                return;
            }
            //获取一条待播放的视频
            if (item != null && pendingQueue != null) {
                // With five items already waiting, offer drops the new item instead of throwing.
                pendingQueue.offer(item);
                AppLogger.info(TAG, StringCipher.decrypt("") + pendingQueue);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public boolean isReady() {
        if (currentItem != null){
            // While an item exists, readiness is recomputed from the file on each call, and with
            // no item the last computed value is returned. getVideoPath yields a path that does
            // not exist for a missing or zero-length file, so such an item reads as not ready.
            videoReady = new File(getVideoPath()).exists();
        }
        AppLogger.info(TAG, StringCipher.decrypt("") + pendingQueue);
        AppLogger.info(TAG, StringCipher.decrypt("") + currentItem);
        return videoReady;
    }

    /**
     * 播放视频
     * 视频位置和大小：x：最左上角x坐标，y：最左上角y坐标，width：视频宽度，height：视频高度
     */
    public void play(int x, int y, int width, int height) {
        AppLogger.info(TAG, String.format(StringCipher.decrypt(""), container, videoView, currentItem));
        if (container != null && videoView != null && currentItem != null) {
            //容器没有子视图，第一次播放
            if (container.getChildCount() == 0) {
                int wardrobePageWidth = beScroll.getScreenWidth();
                int wardrobePageHeight = beScroll.getScreenHeight();
                // Caller coordinates use a 640-unit design space. On a 1080-pixel-wide portrait
                // screen the scale is 1080/640 = 1.6875, so x = 100 becomes 168.
                double bili = getScale();
                //按比例缩放坐标
                y = (int) ((double) y * bili);
                x = (int) ((double) x * bili);
                //视频播放 宽高
                height = (int) ((double) height * bili);
                width = (int) ((double) width * bili);
                //播放高度
                int playHeight = wardrobePageHeight;
                // y counts from the bottom of the screen. With screen height 1920, y = 200 and
                // height = 400, the top margin is 1920 - 200 - 400 = 1320. A box that would
                // overflow is pinned to the top, and a negative y puts it flush with the bottom.
                if (y + height > playHeight) {
                    y = 0;
                } else {
                    if(y >= 0){
                        y = playHeight - y;
                    }else{
                        y = playHeight;
                    }
                    y = y - height;
                }
                // Horizontally the box is pulled left until it fits, or set to 0 when x is
                // negative.
                if (x + width > wardrobePageWidth) {
                    x = wardrobePageWidth - width;
                } else if (x < 0) {
                    x = 0;
                }
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                params.setMargins(Math.abs(x), Math.abs(y), 0, 0);
                //加入父组件
                videoView.setVisibility(View.VISIBLE);//在attach方法已初始化
                container.addView(videoView, params);
                if (overlay != null) {
                    overlay.setVisibility(View.VISIBLE);
                    container.addView(overlay, params);
                }
                // Only the path is set here, and the prepared listener attached next handles the
                // ready media. playStartMillis feeds the duration that stop logs.
                videoView.setVideoPath(getVideoPath());
                //设置置顶显示
                videoView.setZOrderOnTop(true);
                videoView.setOnPreparedListener(preparedListener);
                //播放开始时间
                playStartMillis = System.currentTimeMillis();
                // Audio focus is abandoned on first play and again on each resume, matching
                // attach's choice not to request it.
                abandonAudioFocus2();
            } else {
                //恢复播放
                videoView.setVisibility(View.VISIBLE);
                if (overlay != null) {
                    overlay.setVisibility(View.VISIBLE);
                }
                resume();
            }
            attrHea.logEvent(StringCipher.decrypt(""), null);
        }
    }

    /**
     * 根据当前屏幕方向获取播放的缩比
     * return Double比例
     */
    private double getScale() {
        double bili;
        // Landscape scales by screen height, portrait by screen width, each divided by 640.
        if(beScroll.isDefaultLandscape()){
            //横屏
            bili = beScroll.getScreenHeight() / 640.0;
        }else{
            //竖屏
            bili = beScroll.getScreenWidth() / 640.0;
        }
        return bili;
    }

    public boolean isPlaying() {
        if (videoView != null) {
            return videoView.isPlaying();
        }
        return false;
    }

    /**
     * 停止视频播放并隐藏
     */
    public void stop() {
        //播放状态停止播放
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            // pause stores the position before the view is hidden, so a later play resumes from
            // there. The duration is logged even when nothing was visible and is measured from the
            // last first-time play.
            pause();
            videoView.setVisibility(View.GONE);
            if (overlay != null) {
                overlay.setVisibility(View.GONE);
            }
        }
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + (System.currentTimeMillis() - playStartMillis) + StringCipher.decrypt(""));
    }

    /**
     * 恢复播放
     */
    public void resume() {
        if (videoView != null) {
            videoView.resume();
            // seekTo returns to the position saved by pause; it is 0 if pause never ran.
            videoView.seekTo(savedPosition);
            abandonAudioFocus2();
        }
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // The position is saved only while actually playing, so a second pause keeps the first
        // saved position.
        if (videoView != null && videoView.canPause() && videoView.isPlaying()) {
            videoView.pause();
            savedPosition = videoView.getCurrentPosition();
        }
    }

    /**
     * 释放播放器资源
     */
    public void release() {
        // With videoView null, play, pause and resume do nothing and isPlaying returns false.
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.destroyDrawingCache();
            videoView = null;
        }
        if (container != null) {
            container.removeAllViews();
            videoView = null;
        }
        // Once the player leaves the list, VideoDownloader stops delivering results to it.
        VideoDownloader.getInstance().listeners.remove(this);
    }

    /**
     * 释放音频焦点
     */
    final void abandonAudioFocus2() {
        if (activity != null) {
            AudioManager am = (AudioManager) activity.getSystemService(StringCipher.decrypt(""));
            am.abandonAudioFocus(null);
        }
    }

    /**
     * 获取视频播放路径
     */
    final String getVideoPath() {
        if (currentItem != null) {
            //返回播放链接
            File file = new File(CacheConfig.CACHE_DIR, currentItem.getVideoHorizontalPath());
            AppLogger.info(TAG, StringCipher.decrypt("") + file.exists() + StringCipher.decrypt("") + file.length() + StringCipher.decrypt("") + file.getAbsolutePath());
            if (file.exists() && file.length() > 0) {
                //当前就是最新的数据
                return file.getAbsolutePath();
            }
         }
        return "";
    }

    /**
     * 取出一条可播放的数据
     */
    final AdItem pollPlayableItem() {
        // Queued items are polled in arrival order, and any item whose file is missing or empty is
        // discarded for good. When the queue runs dry, the current item is returned; currentItem
        // itself is never replaced here.
        while (true) {
            if (pendingQueue == null || pendingQueue.size() == 0) {
                return currentItem;
            }
            AdItem item = pendingQueue.poll();
            if (item != null) {
                File file = new File(CacheConfig.CACHE_DIR, item.getVideoHorizontalPath());
                AppLogger.info(TAG, StringCipher.decrypt("") + file.exists() + StringCipher.decrypt("") + file.length() + StringCipher.decrypt("") + file.getAbsolutePath());
                if (file.exists() && file.length() > 0) {
                    return item;
                }
            }
        }
    }
}
