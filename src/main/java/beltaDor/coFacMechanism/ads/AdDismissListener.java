/*
 * Callback that receives whether a dismissed ad earned its reward.
 */
package beltaDor.coFacMechanism.ads;

public interface AdDismissListener {
    public void comMemory(boolean reward);
}
