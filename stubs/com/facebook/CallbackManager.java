// Stand-in for the Facebook SDK's callback manager: it hands activity results to Facebook's own requests; none is started here, so a result is logged and left.
package com.facebook;

import android.content.Intent;
import android.util.Log;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> {
                Log.i("CallbackManager", "onActivityResult " + requestCode + " " + resultCode);
                return false;
            };
        }
    }
}
