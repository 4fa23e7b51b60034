/*
 * Holds only a log tag, this class's fully qualified name.
 */
package beltaDor.coFacMechanism.middlewareEsc;

final class ScheduleHelper {
    static final String logTag = ScheduleHelper.class.getName();
}
