/*
 * Declares a single static native entry point, encAtomic, with no Java body.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

public class integrateForwardPro {
    public static native void encAtomic();
}
