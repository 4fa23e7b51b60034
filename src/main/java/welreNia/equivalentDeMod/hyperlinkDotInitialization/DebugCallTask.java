/*
 * Holds every argument for bus.cuDebugger and makes the call when run; bus.handle is read at run
 * time, not at construction.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class DebugCallTask implements Runnable {
    final bandwidthBusi bus;
    final int channel;
    final int flags;
    final String tag;
    final byte[] payload;

    DebugCallTask(bandwidthBusi bus, int channel, int flags, String tag, byte[] payload) {
        this.bus = bus;
        this.channel = channel;
        this.flags = flags;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public void run() {
        // The payload array is passed as stored, so edits made by the creator after construction
        // are visible here.
        bus.cuDebugger(bus.handle, channel, flags, tag, payload);
    }
}
