// Stand-in for Tenjin's deeplink callback interface (com.tenjin.android, stood in with TenjinSDK).
package com.tenjin.android;

import java.util.Map;

public interface Callback {
    void onSuccess(boolean clickedTenjinLink, boolean isFirstSession, Map<String, String> data);
}
