/*
 * Sends a text message through host.bandwidth.cuDebugger on the host's channel with zero flags and
 * no payload; handle and channel are read when run.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class DebugTask implements Runnable {
    final ServiceHost host;
    final String message;

    DebugTask(ServiceHost host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public void run() {
        host.bandwidth.cuDebugger(host.bandwidth.handle, host.channelId, 0, message, null);
    }
}
