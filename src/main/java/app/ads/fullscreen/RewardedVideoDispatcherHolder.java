/*
 * Holds the single RewardedVideoDispatcher; the JVM runs the static block once, on first use of
 * the class, so every caller shares one object.
 */
package app.ads.fullscreen;

// Lazily created singleton of RewardedVideoDispatcher.
class RewardedVideoDispatcherHolder {
    static final RewardedVideoDispatcher instance;

    private RewardedVideoDispatcherHolder() {}
    static {
        instance = new RewardedVideoDispatcher();
    }
}
