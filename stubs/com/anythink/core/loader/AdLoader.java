// Stand-in for the AnyThink SDK (a vendor AAR, not served): a placement's loader; its unit group holds the key and the cool-down windows (ms).
package com.anythink.core.loader;

public class AdLoader {
    public static class UnitGroupInfo {
        public String unitKey;
        public long impressionWindow;
        public long clickWindow;
    }
}
