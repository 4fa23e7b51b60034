/*
 * Runs work on one shared background thread. getInstance lazily creates the single instance, and
 * its single-thread executor queues tasks and runs them one at a time in submission order.
 * Runnables are wrapped in a Worker that logs its task id and then runs the runnable. The id is
 * the current time in whole seconds, so tasks submitted within the same second share an id.
 */
package com.anythink.china.common.request.task;

import com.anythink.core.common.utils.LogUtils;
import com.anythink.core.common.utils.task.Worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 单例模式，使用一个workQueue的线程池。
 */
public final class TaskExecutor {

    public static final int PRIORITY_LOW = 1;
    public static final int PRIORITY_HIGH = 2;

    private static TaskExecutor instance;
    private ExecutorService executor = null;

    protected TaskExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    // 目前无用
    private static void setInstance(TaskExecutor instance) {
        TaskExecutor.instance = instance;
    }

    public final void execute(Worker task) {
        executor.execute(task);
    }

    private void executeTask(Worker task) {
        execute(task);
    }

    /**
     * Same wrapping as execute(Runnable), except that a null runnable is ignored instead of being
     * queued.
     */
    private void submitTimed(final Runnable runnable) {
        if (runnable != null) {
            Worker task = new Worker() {
                @Override
                public final void work() {
                    try {
                        long millis = 0;
                        Thread.sleep(millis);
                    } catch (InterruptedException e) {
                    }
                    LogUtils.log("t", "thread-" + getTaskId());
                    runnable.run();
                }
            };
            // Milliseconds divided by 1000 and narrowed to int, e.g. 1700000000123 ms gives id
            // 1700000000.
            task.setTaskId(Long.valueOf(System.currentTimeMillis() / 1000).intValue());
            execute(task);
        }

    }

    private void shutdown() {
        executor.shutdown();
    }

    /**
     * The runnable is not null-checked here; a null one fails only when the worker runs on the
     * executor thread.
     */
    public final void execute(final Runnable runnable) {
        Worker task = new Worker() {
            @Override
            public final void work() {
                try {
                    long millis = 0;
                    Thread.sleep(millis);
                } catch (InterruptedException e) {
                }
                LogUtils.log("t", "thread-" + getTaskId());
                runnable.run();
            }
        };
        task.setTaskId(Long.valueOf(System.currentTimeMillis() / 1000).intValue());
        execute(task);
    }
}
