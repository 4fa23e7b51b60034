/*
 * Holds the single AdManager, built when this class is first loaded.
 */
package beltaDor.coFacMechanism.ads;

class AdManagerHolder {
    static AdManager INSTANCE = new AdManager();

    private AdManagerHolder() {
    }
}
