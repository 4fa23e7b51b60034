/*
 * Declares four static native methods implemented outside Java; their native library must be
 * loaded before any of them is called, or UnsatisfiedLinkError is thrown.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

public class membSignatureLoa {
    public static native int assBase(String score, String numberOfStages, String stageStateString);
    public static native int muStl(int placementOfSignatureList);
    public static native int driverClea(int generatedResult);
    public static native int optiIdentifier(int i, String selectTheRangeOfPeeks, String countEach);
}
