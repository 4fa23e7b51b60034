package beltaDor.audReturn.immutabilityInitializeSlider;

class MessageRunnable implements Runnable {
    final ScriptBridge bridge;
    final String msg;

    MessageRunnable(ScriptBridge bridge, String str) {
        this.bridge = bridge;
        this.msg = str;
    }

    @Override
    public void run() {
        imSema.facilityDotEva(this.msg);
    }
}
