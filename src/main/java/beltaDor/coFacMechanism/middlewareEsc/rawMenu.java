package beltaDor.coFacMechanism.middlewareEsc;

import java.util.Map;

/** The ad switches of the module states, and the splash load timeout. */
public class rawMenu {

    /** How long a splash load may take. */
    public static int intervalMillis = 3000;

    /** Whether the module state section + key is switched on (a value above 0). */
    public static boolean isAllowed(String section, String key) {
        Map<String, Integer> states = ModuleManager.moduleStates;
        Integer value = states == null ? null : states.get(section + key);
        return value != null && value > 0;
    }
}
