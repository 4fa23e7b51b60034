/*
 * Pairs a stored value with a timestamp in mutable package-private fields.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.cache;

final class TimedValue {
    long timestamp;
    Object value;

    TimedValue(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
