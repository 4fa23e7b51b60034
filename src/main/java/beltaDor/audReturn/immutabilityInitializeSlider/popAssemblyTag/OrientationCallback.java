/*
 * Declares one no-argument hook, onChanged, for implementers to react to.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag;

public interface OrientationCallback {
    void onChanged();
}
