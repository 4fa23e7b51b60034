package beltaDor.coFacMechanism.middlewareEsc;

import android.widget.RelativeLayout;

/** The overlay that holds the banners above the game's content view. */
final class OverlayState {
    static final String tag = OverlayState.class.getName();
    static RelativeLayout.LayoutParams overlayParams;
    static RelativeLayout overlayView;
    /** Banners at the top when set, else at the bottom. */
    static boolean enabled;
    /** The overlay is in the content view. */
    static boolean paused;
}
