/*
 * Runs 100 ms after scheduleSave: it clears the pending-future reference under the shared lock so
 * a new deferred save can be scheduled, then submits the drain task unless a drain is already
 * triggered.
 */
package cn.jiguang.commons.stats;

final class ScheduledSaveTask implements Runnable {
    final ExceptionStats owner;

    public ScheduledSaveTask(ExceptionStats stats) {
        owner = stats;
    }

    @Override
    public final void run() {
        synchronized (ExceptionStats.getLock(owner)) {
            ExceptionStats.clearScheduled(owner, null);
        }
        if (ExceptionStats.getSaveTriggered(owner).compareAndSet(false, true)) {
            TaskExecutor.getInstance().execute(ExceptionStats.getDrainTask(owner), ExecutorType.DEVICE_INFO);
        }
    }
}
