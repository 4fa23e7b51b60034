/*
 * Background thread that joins the lines queued in MemoryLogger.pendingLogs into one string every
 * 500 ms, clears the queue and passes the text to MemoryLogger.writeLog. It runs only while both
 * MemoryLogger.isRunning and isAuthorized are set, so clearing isRunning ends it within one sleep.
 * The queue is shared with MemoryLogger.appendMemorySample, which fills it from another thread.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.diagnostics;

import java.util.Iterator;

final class LogFlusher extends Thread {

    @Override
    public void run() {
        while (MemoryLogger.isRunning && MemoryLogger.isAuthorized) {
            try {
                if (MemoryLogger.pendingLogs != null && MemoryLogger.pendingLogs.size() > 0) {
                    String logText = "";
                    Iterator<String> it = MemoryLogger.pendingLogs.iterator();
                    while (it.hasNext()) {
                        logText += it.next();
                    }

                    // The queue is cleared before writing, so a batch whose write fails inside
                    // writeLog is not retried.
                    MemoryLogger.pendingLogs.clear();
                    MemoryLogger.writeLog(logText);
                }

                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
                MemoryLogger.isRunning = true;
            }
        }
    }
}
