/*
 * Polls at most 5000 entries per run and hands them to ExceptionStats.saveEntries. Then it picks
 * the follow-up: nothing if the queue is empty, another immediate drain if 500 or more entries
 * remain, or otherwise a deferred save. saveTriggered is held true during the run and cleared in
 * the finally block.
 */
package cn.jiguang.commons.stats;

import java.util.ArrayList;
import java.util.List;

final class QueueDrainTask implements Runnable {
    final ExceptionStats owner;

    public QueueDrainTask(ExceptionStats stats) {
        owner = stats;
    }

    @Override
    public final void run() {
        // Marks a drain as running even when the task was submitted without the flag set.
        ExceptionStats.getSaveTriggered(owner).compareAndSet(false, true);

        try {
            List<StatsEntry> bundles = new ArrayList<>();
            int polled = 0;
            while (true) {
                StatsEntry sb = ExceptionStats.getQueue(owner).poll();
                if (sb == null) break;
                bundles.add(sb);
                ExceptionStats.getQueueSize(owner).decrementAndGet();
                // The cap bounds a single batch; whatever is left is handled by the follow-up
                // below.
                if (++polled >= 5000) break;
            }

            if (!bundles.isEmpty()) {
                Logger.info("JEXS", "queue poll count:" + bundles.size());
                ExceptionStats.saveEntries(owner, bundles);
            }

            if (ExceptionStats.getQueue(owner).isEmpty()) {
                ExceptionStats.getLastFullSize(owner).set(0);
                return;
            }

            // Cleared before the follow-up so that triggerSaveOf and requestSchedule are not
            // blocked by this run's own flag.
            ExceptionStats.getSaveTriggered(owner).set(false);
            int qSize = ExceptionStats.getQueueSize(owner).get();
            if (qSize < 0) {
                ExceptionStats.getQueueSize(owner).set(0);
                qSize = 0;
            }
            if (qSize >= 500) {
                ExceptionStats.triggerSaveOf(owner, qSize, 0, 0L);
            } else {
                ExceptionStats.requestSchedule(owner);
            }
        } catch (Throwable e) {
            Logger.warn("JEXS", "process bundles err: " + e.getMessage());
        } finally {
            // Guarantees the flag is released even if saving or the follow-up throws.
            ExceptionStats.getSaveTriggered(owner).set(false);
        }
    }
}
