/*
 * Stores the given value in dispatchProcedural.result, the value that DialogCancelListener later
 * reports with code 2.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

final class StaticIntSetter implements Runnable {
    final int value;

    StaticIntSetter(int value) {
        this.value = value;
    }

    @Override
    public void run() {
        dispatchProcedural.result = value;
    }
}
