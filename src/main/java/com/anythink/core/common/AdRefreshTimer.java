/*
 * Turns a countdown into an automatic ad reload for one unit group. When the timer runs out,
 * onFinish looks up that unit's adapter, marks the shared tracking record as an automatic request,
 * logs and tracks the start, and hands a new load request to the adapter. The adapter reports back
 * through a RefreshLoadListener, which forwards to onLoadSuccess or onLoadFailure. Those two share
 * the reported flag, so the success or failure record of one refresh is written once, while each
 * success is still passed to AdDispatcher. The tracking record is changed in place, so any holder
 * of it sees the updated fields.
 */
package com.anythink.core.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;

import com.anythink.core.common.trackevent.AdRequest;
import com.anythink.core.common.trackevent.Refresh;
import com.anythink.core.common.trackevent.SdkManager;
import com.anythink.core.common.admanager.AdLog;
import com.anythink.core.common.admanager.AdSourceRegistry;
import com.anythink.core.common.admanager.EventTracker;
import com.anythink.core.common.trackstore.LoadReporter;
import com.anythink.core.common.trackstore.TrackRecorder;
import com.anythink.core.common.track.AdTrackRecord;
import com.anythink.core.loader.AdLoader;
import com.anythink.core.loader.AdLoaderFactory;
import com.anythink.core.result.AdError;
import com.anythink.core.result.AdErrorFactory;
import com.anythink.core.result.AdInstance;
import com.anythink.core.result.AdResult;
import com.anythink.core.result.LoadCallback;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AdRefreshTimer extends CountDownTimer {
    private final String tag = getClass().getSimpleName();
    /**
     * Used as the registry key for the adapter and as the ad source passed along with each
     * success.
     */
    protected AdLoader.UnitGroupInfo unitGroupInfo;
    /**
     * One record reused across refreshes; its fields are reset at each finish rather than copied.
     */
    protected AdTrackRecord trackingInfo;
    /**
     * Replaced on every refresh by a loader for the record's placement.
     */
    protected AdLoader loader;

    // Makes sure the load result of one refresh is reported only once.
    boolean reported = false;

    public AdRefreshTimer(long duration, long interval, AdLoader.UnitGroupInfo unitGroupInfo, AdTrackRecord trackingInfo) {
        super(duration, interval);

        this.unitGroupInfo = unitGroupInfo;
        this.trackingInfo = trackingInfo;

    }

    /**
     * Left empty because only the end of the countdown triggers work; the tick interval has no
     * effect.
     */
    @Override
    public final void onTick(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {
        // Without either value there is nothing to refresh, so the timer finishes silently; the
        // same happens when the SDK has no context yet or no adapter is registered.
        if (unitGroupInfo != null && trackingInfo != null) {
            Context context = SdkManager.getInstance().getContext();
            if (context == null) {
                return;
            }
            AdInstance adapter = AdSourceRegistry.get(unitGroupInfo);
            if (adapter != null) {
                // The local name aliases the field, so the assignments below change the shared
                // record itself.
                AdTrackRecord trackingInfo = this.trackingInfo;
                // Flags the request as automatic and clears status and flag, so the previous
                // cycle's values are not reported for this one.
                trackingInfo.autoReq = 1;
                trackingInfo.status = 0;
                trackingInfo.flag = 0;
                adapter.setTrackingInfo(trackingInfo);
                adapter.setmUnitgroupInfo(unitGroupInfo);

                // Taken from the monotonic boot clock, so load durations are unaffected by changes
                // to the wall clock.
                long startTime = SystemClock.elapsedRealtime();

                TrackRecorder.getInstance(context).record(1, trackingInfo);

                AdLog.d(tag, "start to refresh Ad---");

                EventTracker.track(trackingInfo, Refresh.Timer.LOAD_START_EVENT, Refresh.Timer.LOAD_START_STATUS, "");

                loader = AdLoaderFactory.create(SdkManager.getInstance().getContext()).createLoader(trackingInfo.getPlacementId());
                AdDispatcher.getInstance().onRefreshStart(trackingInfo.getPlacementId(), trackingInfo.getUnitId());

                // Reset before internalLoad so that even a callback delivered during that call can
                // report this cycle's result.
                reported = false;

                Map<String, Object> localMap = ExtrasManager.getInstance().getExtras(trackingInfo.getPlacementId());

                // The listener keeps startTime and the adapter, so each refresh measures and
                // reports against its own start.
                adapter.internalLoad(context, loader.newRequest(trackingInfo.getPlacementId(), trackingInfo.getAdFormat(), adapter.getmUnitgroupInfo()), localMap, new RefreshLoadListener(startTime, adapter));
            }
        }
    }

    /**
     * Runs the same refresh steps as onFinish, but with the context it is given instead of the
     * SDK's.
     */
    private void loadAd(Context context) {
        AdInstance adapter = AdSourceRegistry.get(unitGroupInfo);
        if (adapter == null) {
            return;
        }
        AdTrackRecord trackingInfo = this.trackingInfo;
        trackingInfo.autoReq = 1;
        trackingInfo.status = 0;
        trackingInfo.flag = 0;
        adapter.setTrackingInfo(trackingInfo);
        adapter.setmUnitgroupInfo(unitGroupInfo);

        long startTime = SystemClock.elapsedRealtime();

        TrackRecorder.getInstance(context).record(1, trackingInfo);

        AdLog.d(tag, "start to refresh Ad---");

        EventTracker.track(trackingInfo, Refresh.Timer.LOAD_START_EVENT, Refresh.Timer.LOAD_START_STATUS, "");

        loader = AdLoaderFactory.create(SdkManager.getInstance().getContext()).createLoader(trackingInfo.getPlacementId());
        AdDispatcher.getInstance().onRefreshStart(trackingInfo.getPlacementId(), trackingInfo.getUnitId());

        reported = false;

        Map<String, Object> localMap = ExtrasManager.getInstance().getExtras(trackingInfo.getPlacementId());

        adapter.internalLoad(context, loader.newRequest(trackingInfo.getPlacementId(), trackingInfo.getAdFormat(), adapter.getmUnitgroupInfo()), localMap, new RefreshLoadListener(startTime, adapter));
    }

    /**
     * Stores the time since startTime as the record's display time; for example, a start of 1000
     * and a clock of 1350 store 350 ms.
     */
    protected static void recordElapsed(long startTime, AdRequest adapter) {
        long loadingTime = SystemClock.elapsedRealtime() - startTime;
        adapter.getTrackingInfo().setDisplayTime(loadingTime);
    }

    private final class RefreshLoadListener implements LoadCallback {
        long startTime;
        AdInstance adapter;

        private RefreshLoadListener(long startTime, AdInstance adapter) {
            this.startTime = startTime;
            this.adapter = adapter;
        }

        @Override
        public final void onLoadEnd() {
            // Fires at the end of the load, separately from the success and error callbacks.
            recordElapsed(startTime, adapter);
        }

        @Override
        public final void onAdLoaded(final AdResult... result) {
            // A null varargs array is passed on as null rather than as an empty list.
            onLoadSuccess(startTime, adapter, result != null ? Arrays.asList(result) : null);

            if (adapter != null) {
                // Released only after the result has been handed on, whichever way the load ended.
                adapter.releaseLoadResource();
            }
        }

        @Override
        public final void onAdLoadError(String code, String msg) {
            // Wraps the adapter's code and message into one AdError under the fixed code "4001".
            AdError adError = AdErrorFactory.create("4001", code, msg);

            onLoadFailure(startTime, adapter, adError);

            if (adapter != null) {
                adapter.releaseLoadResource();
            }
        }
    }

    protected final void onLoadSuccess(long startTime, AdInstance adapter, List<? extends AdResult> result) {

        AdTrackRecord info = adapter.getTrackingInfo();
        // The first result of this cycle wins: a later success or failure callback skips the
        // record and event, so one refresh never counts twice.
        if (!reported) {
            reported = true;

            long loadingTime = SystemClock.elapsedRealtime() - startTime;
            // Filled time is the load duration; for example, a start at 2000 and a result at 2600
            // give 600 ms.
            info.setFilledTime(loadingTime);

            TrackRecorder.getInstance(SdkManager.getInstance().getContext()).record(2, info);

            EventTracker.track(info, Refresh.Timer.LOAD_RESULT_EVENT, Refresh.Timer.LOAD_SUCCESS_STATUS, "");
        }

        // This call sits outside the reported check, so every success callback reaches the
        // dispatcher even when its tracking was already written.
        AdDispatcher.getInstance().onRefreshSuccess(info.getPlacementId(), info.getTimeout(), adapter, result, unitGroupInfo.getAdSource());

    }

    private void onLoadFailure(long startTime, AdRequest adapter, AdError adError) {
        AdTrackRecord info = adapter.getTrackingInfo();
        if (!reported) {
            reported = true;

            // The failure path hands the duration straight to LoadReporter instead of setting a
            // filled time on the record.
            LoadReporter.report(info, 0, adError, SystemClock.elapsedRealtime() - startTime);

            EventTracker.track(info, Refresh.Timer.LOAD_RESULT_EVENT, Refresh.Timer.LOAD_FAILURE_STATUS, adError.getErrorMsg());
        }
    }
}
