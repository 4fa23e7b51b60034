package beltaDor.coFacMechanism.diskEval;

class AdManagerHolder {
    static final AdManager INSTANCE = new AdManager();
    private AdManagerHolder(){}
}
