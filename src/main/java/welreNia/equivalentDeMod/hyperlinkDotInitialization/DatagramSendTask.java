/*
 * Captures a string and a port number and passes both unchanged to parentArchRe.commDatagram when
 * the task runs.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

final class DatagramSendTask implements Runnable {
    final String data;
    final int port;

    DatagramSendTask(String data, int port) {
        this.data = data;
        this.port = port;
    }

    @Override
    public void run() {
        parentArchRe.commDatagram(data, port);
    }
}
