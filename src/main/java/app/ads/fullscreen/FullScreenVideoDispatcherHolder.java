/*
 * Holds the single FullScreenVideoDispatcher; the JVM runs the static block once, on first use of
 * the class, so concurrent callers of getInstance get the same object.
 */
package app.ads.fullscreen;

// Lazily created singleton of FullScreenVideoDispatcher.
class FullScreenVideoDispatcherHolder {
    static final FullScreenVideoDispatcher instance;

    private FullScreenVideoDispatcherHolder() {}
    static {
        instance = new FullScreenVideoDispatcher();
    }
}
