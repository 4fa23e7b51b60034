/*
 * Carries the data of one loaded ad (text, icon, url, slot, format and timing values) together
 * with its lifecycle phase. The phase moves among IDLE, LOADING, READY and FAILED through reset,
 * startLoading, markReady and markFailed. These methods set the phase without checking the
 * previous one, so any transition is allowed. The is methods compare the current phase to one
 * constant.
 */
package com.anythink.china.common.request;

import android.graphics.Bitmap;

public final class LoadState {

    public LoadState() {}

    public String code;

    public String title;
    public String description;
    public Bitmap icon;

    public String url;
    public String slotId;
    public String format;
    public long expireTime;
    public long loadTime;
    public long timeout;

    public String appName;

    /**
     * Volatile so a phase set on one thread is seen by threads calling isReady or isLoading;
     * starts at IDLE.
     */
    private volatile int state = Phase.IDLE;

    public final boolean isIdle() {
        return this.state == Phase.IDLE;
    }

    public final boolean isReady() {
        return this.state == Phase.READY;
    }

    private boolean isFailed() {
        return this.state == Phase.FAILED;
    }

    public final boolean isLoading() {
        return this.state == Phase.LOADING;
    }

    public final void reset() {
        this.state = Phase.IDLE;
    }

    /**
     * 进入加载中
     */
    public final void startLoading() {
        this.state = Phase.LOADING;
    }

    /**
     * 进入加载失败
     */
    public final void markFailed() {
        this.state = Phase.FAILED;
    }

    /**
     * 缓存准备就绪，可展示
     */
    public final void markReady() {
        this.state = Phase.READY;
    }

    public static final class Phase {
        private static final int[] VALUES = {1, 2, 3, 4};
        public static final int LOADING = 2;
        public static final int FAILED = 4;
        public static final int IDLE = 1;
        public static final int READY = 3;

        private Phase() {}

        /**
         * Returns a copy so callers cannot change the shared array.
         */
        private static int[] values() {
            return VALUES.clone();
        }
    }
}
