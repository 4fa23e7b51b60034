/*
 * Holds one shared argumentRo, built when this class first loads.
 */
package beltaDor.coFacMechanism.diskEval;

class AdManagerHolder {
    static final argumentRo INSTANCE = new argumentRo();
    private AdManagerHolder(){}
}
