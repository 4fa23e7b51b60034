package beltaDor.coFacMechanism.middlewareEsc;

/** The middleware's overall state. */
public class CoreState {

    /** ACTIVE once the module states are known, so that every ad may run. */
    public static LayoutMode resolveStatus() {
        return ModuleManager.moduleStates == null ? LayoutMode.INACTIVE : LayoutMode.ACTIVE;
    }
}
