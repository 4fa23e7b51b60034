/*
 * Creates a fixed pool of threadCount threads, each given the same priority. An out-of-range
 * priority fails only when the pool first creates a thread.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.net.common;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ExecutorFactory {

    public static Executor createExecutor(final int priority, int threadCount) {
        return Executors.newFixedThreadPool(threadCount, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setPriority(priority);
                return thread;
            }
        });
    }
}
