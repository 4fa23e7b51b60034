/*
 * Answers one provider call, given the calling package and its arguments.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.provider.prefs;

import android.os.Bundle;

interface BundleHandler {

    Bundle handleCall(String callingPkg, Bundle args);

}
