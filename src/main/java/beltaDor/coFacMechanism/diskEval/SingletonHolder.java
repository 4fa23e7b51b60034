/*
 * Holds the single AdRepository, built when this class is first used; class initialization runs
 * that constructor once, even with concurrent callers.
 */
package beltaDor.coFacMechanism.diskEval;

class SingletonHolder {
    static final AdRepository instance = new AdRepository();

    private SingletonHolder() {
    }
}
