package com.anythink.core.common;

import com.anythink.core.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singleton holding the last impression and click time per unit key, used to enforce
 * per-unit cooldown windows.
 */
public final class FrequencyCapManager {

    private static FrequencyCapManager instance;

    ConcurrentHashMap<String, Long> impressionTimes = new ConcurrentHashMap<String, Long>();

    ConcurrentHashMap<String, Long> clickTimes = new ConcurrentHashMap<String, Long>();

    public static synchronized FrequencyCapManager getInstance() {
        if (instance == null) {
            instance = new FrequencyCapManager();
        }
        return instance;
    }

    private FrequencyCapManager() {

    }

    // True while the last recorded impression is still within the unit's window; a window of 0 disables the check.
    public final boolean isInImpressionWindow(AdLoader.UnitGroupInfo unitGroupInfo) {
        if (unitGroupInfo.impressionWindow == 0) {
            return false;
        }
        // A unit with no recorded impression counts as time 0, so it is outside any window shorter
        // than the current epoch time.
        long onceImp = impressionTimes.get(unitGroupInfo.unitKey) != null ? impressionTimes.get(unitGroupInfo.unitKey) : 0;

        // The bound is inclusive. Example: an impression at 1,000,000 with a window of 30,000
        // stays in the window through 1,030,000.
        if ((onceImp + unitGroupInfo.impressionWindow) >= System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * Each call overwrites the previous time, so only the latest impression counts.
     */
    public void recordImpression(String key, long impressionTime) {
        impressionTimes.put(key, impressionTime);
    }

    // True while the last recorded click is still within the unit's window; a window of 0 disables the check.
    public final boolean isInClickWindow(AdLoader.UnitGroupInfo info) {
        if (info.clickWindow == 0) {
            return false;
        }
        long once = clickTimes.get(info.unitKey) != null ? clickTimes.get(info.unitKey) : 0;
        if ((once + info.clickWindow) >= System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    public void recordClick(String key, long clickTime) {
        clickTimes.put(key, clickTime);
    }
}
