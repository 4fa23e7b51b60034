package beltaDor.coFacMechanism.middlewareEsc;

/** Whether the middleware lets all ads run. */
public enum LayoutMode {
    INACTIVE, ACTIVE
}
