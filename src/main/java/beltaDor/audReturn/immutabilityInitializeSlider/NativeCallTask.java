/*
 * Immutable Runnable that carries a name and data pair and hands both to imSema.prDynamicMethod
 * when run.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

final class NativeCallTask implements Runnable {
    final String name;
    final String data;

    NativeCallTask(String name, String data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public void run() {
        imSema.prDynamicMethod(name, data);
    }
}
