/*
 * Fans out Sigmob rewarded video ad events, received through the WindRewardedVideoAdListener
 * overrides, to registered RewardedVideoCallback objects. Each override logs the placement id
 * under the class name, then calls the matching callback method on every listener in the order
 * they were added. The shared instance is reached through getInstance and
 * RewardedVideoDispatcherHolder. addListener skips duplicates, so each callback is notified once
 * per event.
 */
package app.ads.fullscreen;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class RewardedVideoDispatcher implements WindRewardedVideoAdListener {

    private final String tag = RewardedVideoDispatcher.class.getName();
    /**
     * No locking here; if a callback adds a listener that is not yet in the list while being
     * notified, the for-each loop throws ConcurrentModificationException.
     */
    private List<RewardedVideoCallback> listeners = new ArrayList<>();

    RewardedVideoDispatcher() {

    }

    /**
     * Returns the one instance that RewardedVideoDispatcherHolder builds when it is first
     * initialised.
     */
    public static RewardedVideoDispatcher getInstance() {
        return RewardedVideoDispatcherHolder.instance;
    }

    @Override
    public void qfazih(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onLoadSucceeded(placementId);
            }
        }
    }

    @Override
    public void jvxgso(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onPlayStarted(placementId);
            }
        }
    }

    @Override
    public void z0uevh3(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onPreloadFailed(placementId);
            }
        }
    }

    @Override
    public void duike(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onPreloadSucceeded(placementId);
            }
        }
    }

    @Override
    public void n0mdwdk(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onPlayEnded(placementId);
            }
        }
    }

    @Override
    public void vlngj(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onClicked(placementId);
            }
        }
    }

    @Override
    public void tmyoi(WindRewardInfo windRewardInfo, String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onRewardVerified(windRewardInfo, placementId);
            }
        }
    }

    @Override
    public void jbxe8s1(WindAdError error, String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + error.toString() + StringCipher.decrypt("") +error.getErrorCode());
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onError(error, placementId);
            }
        }
    }

    @Override
    public void hifbc3qu(WindAdError error, String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + error.toString() + StringCipher.decrypt("") +error.getErrorCode());
        if (!listeners.isEmpty()) {
            for (RewardedVideoCallback listener : listeners) {
                listener.onPlayError(error, placementId);
            }
        }
    }

    public void addListener(RewardedVideoCallback listener) {
        // contains compares with equals, so a callback equal to one already registered is skipped;
        // null is ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
