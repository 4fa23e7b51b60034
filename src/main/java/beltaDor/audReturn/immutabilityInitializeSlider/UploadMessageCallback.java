/*
 * Callback interface through which a single string message is delivered to the implementer.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

public interface UploadMessageCallback {
    void uploadMsg(String str);
}
