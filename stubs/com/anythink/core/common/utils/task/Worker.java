// Stand-in for the AnyThink SDK (a vendor AAR, not served): a background task with an id; running it does its work.
package com.anythink.core.common.utils.task;

public abstract class Worker implements Runnable {
    private int taskId;

    public abstract void work();

    @Override
    public void run() {
        work();
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }
}
