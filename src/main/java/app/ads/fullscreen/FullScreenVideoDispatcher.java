/*
 * Fans out Sigmob full-screen video ad events to a list of FullScreenVideoCallback objects. Each
 * event method logs the placement id under the class name, then calls the matching callback method
 * on every registered listener in the order they were added. One shared instance comes from
 * getInstance through FullScreenVideoDispatcherHolder, so listeners added from anywhere see every
 * event passed to that instance. No method here removes a listener.
 */
package app.ads.fullscreen;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAdListener;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class FullScreenVideoDispatcher implements WindFullScreenVideoAdListener {

    private final String tag = FullScreenVideoDispatcher.class.getName();
    /**
     * A plain ArrayList with no locking; a listener that adds a new listener while it is being
     * notified makes the for-each loop throw ConcurrentModificationException.
     */
    private List<FullScreenVideoCallback> listeners = new ArrayList<>();

    FullScreenVideoDispatcher() {

    }

    /**
     * Returns the holder's static instance, which is built once when the holder class is first
     * initialised.
     */
    public static FullScreenVideoDispatcher getInstance() {
        return FullScreenVideoDispatcherHolder.instance;
    }

    /**
     * Forwards to onLoadSucceeded; the single-argument methods below follow the same
     * log-then-notify pattern, each with a different callback method.
     */
    public void i3nsehdi(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onLoadSucceeded(placementId);
            }
        }
    }

    public void cxizt(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onPlayStarted(placementId);
            }
        }
    }

    public void gurdwtpf(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onPreloadFailed(placementId);
            }
        }
    }

    public void k5zwyx1evu(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onPreloadSucceeded(placementId);
            }
        }
    }

    public void yg13vxjik(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onPlayEnded(placementId);
            }
        }
    }

    public void od0p8712k(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onClicked(placementId);
            }
        }
    }

    public void glcc9oafm(String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId);
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onClosed(placementId);
            }
        }
    }

    /**
     * error must be non-null, since toString and getErrorCode are called on it for the log line
     * before any listener runs; this one forwards to onError, while kiudv forwards to onPlayError.
     */
    public void h8ek3i(WindAdError error, String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + error.toString() + StringCipher.decrypt("") +error.getErrorCode());
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onError(error, placementId);
            }
        }
    }

    public void kiudv(WindAdError error, String placementId) {
        AppLogger.info(tag, StringCipher.decrypt("") + placementId + StringCipher.decrypt("") + error.toString() + StringCipher.decrypt("") +error.getErrorCode());
        if (!listeners.isEmpty()) {
            for (FullScreenVideoCallback listener : listeners) {
                listener.onPlayError(error, placementId);
            }
        }
    }

    /**
     * Null is ignored, but there is no duplicate check, so a callback added twice receives every
     * event twice.
     */
    public void addListener(FullScreenVideoCallback listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
