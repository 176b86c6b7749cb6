/*
 * Collects exception events as (value, type code) entries in a lock-free queue, folds them into
 * per-type count maps saved as JSON in the e_s cache file, and uploads those counts in slices.
 * enqueue either defers a save by scheduling ScheduledSaveTask 100 ms later or calls triggerSave,
 * which runs QueueDrainTask at once. The drain task polls entries and passes them to saveEntries,
 * which merges them into a copy of the cached map and writes the file. saveTriggered gates
 * submission of the drain task, lock guards scheduledSave, and statsCache mirrors the last written
 * file. report() starts ReportTask when the interval has passed or the file exceeds 512 KiB.
 */
package cn.jiguang.commons.stats;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.ErrorLogger;

/**
 * 异常统计
 *
 */
public final class ExceptionStats {
    private static final String cacheFileName = CacheFileNames.exceptionStatsFile;
    private static final String tempFileName  = CacheFileNames.exceptionStatsTempFile;
    /**
     * Per-thread flag read by recordAlert and recordNotice to pick an alternate type code; a
     * thread that never set it reads null, which counts as false.
     */
    private static final ThreadLocal<Boolean> inProcessing = new ThreadLocal<>();
    /**
     * Maps the numeric codes given to recordByCode onto type codes; for example,
     * recordByCode(1500, 42) enqueues value "42" under type "6", and unmapped codes are ignored.
     */
    private static final HashMap<Integer, String> typeCodes = new HashMap<>();

    static {
        typeCodes.put(1100, "11");
        typeCodes.put(1500, "6");
        typeCodes.put(1502, "7");
        typeCodes.put(1505, "9");
        typeCodes.put(1501, "8");
        typeCodes.put(1614, "14");
        typeCodes.put(1104, "18");
        typeCodes.put(1112, "19");
    }

    /**
     * Pending deferred save; it is assigned and cancelled only under lock, and ScheduledSaveTask
     * clears it through clearScheduled once it runs.
     */
    private volatile ScheduledFuture<?> scheduledSave;

    /**
     * Set by refreshEnabled; while false, enqueue and report return without doing anything.
     */
    private AtomicBoolean                        enabled        = new AtomicBoolean(true);
    private final ConcurrentLinkedQueue<StatsEntry>  queue          = new ConcurrentLinkedQueue<>();
    /**
     * Counts entries separately from the queue: it is incremented after each successful offer,
     * including requeues, and decremented per poll in QueueDrainTask. The drain task clamps it to
     * zero if it goes negative.
     */
    private final AtomicInteger                     queueSize      = new AtomicInteger(0);
    /**
     * Lazily loaded map of type -> (value -> count); saveEntries replaces it only after a
     * successful file write, so it matches the file contents.
     */
    private final AtomicReference<HashMap<String, HashMap<String, Integer>>> statsCache =
            new AtomicReference<>();
    /**
     * Time and number of enqueues since the last immediate save trigger; together with queueSize
     * they decide whether a save is deferred.
     */
    private final AtomicLong                        lastSaveTime   = new AtomicLong(0);
    private final AtomicInteger                     sinceLastSave  = new AtomicInteger(0);
    private final Object                            lock           = new Object();
    /**
     * True while a drain is submitted or running; triggerSave and ScheduledSaveTask submit the
     * drain only when they flip it from false to true.
     */
    private final AtomicBoolean                     saveTriggered  = new AtomicBoolean(false);
    private final AtomicInteger                     droppedCount   = new AtomicInteger(0);
    /**
     * Last queue size for which the "queue full" warning was logged; QueueDrainTask resets it to 0
     * once it empties the queue.
     */
    private final AtomicInteger                     lastFullSize   = new AtomicInteger(0);

    /**
     * Single task instances, submitted again on every trigger and report.
     */
    private final Runnable drainTask  = new QueueDrainTask(this);
    private final Runnable reportTask = new ReportTask(this);

    private Context context;

    public static ExceptionStats getInstance() {
        return StatsHolder.getInstance();
    }

    private ExceptionStats() {
        context = AppContextProvider.getContext();
    }

    /**
     * The marker argument is ignored; construction is the same as the private constructor.
     */
    public ExceptionStats(byte marker) {
        this();
    }

    /**
     * Enabled exactly when ServiceManager returns a rule for 3101; if the lookup throws, the
     * previous value stays.
     */
    public void refreshEnabled() {
        try {
            ReportRule rule = ServiceManager.getInstance().getRule(3101);
            enabled.set(rule != null);
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("update switch err: "), "JEXS");
        }
    }

    public void recordAlert(Object data) {
        // Uses type "16" when this thread's inProcessing flag is TRUE, otherwise "8".
        // String.valueOf turns a null argument into "null", which is still recorded.
        boolean inProc = Boolean.TRUE.equals(inProcessing.get());
        enqueue(String.valueOf(data), inProc ? "16" : "8");
    }

    public void recordNotice(Object data) {
        boolean inProc = Boolean.TRUE.equals(inProcessing.get());
        enqueue(String.valueOf(data), inProc ? "15" : "9");
    }

    /**
     * Each recordEventN method enqueues String.valueOf(data) under the fixed type code N.
     */
    public void recordEvent4(Object data) {
        enqueue(String.valueOf(data), "4");
    }

    public void recordEvent6(Object data) {
        enqueue(String.valueOf(data), "6");
    }

    public void recordEvent7(Object data) {
        enqueue(String.valueOf(data), "7");
    }

    public void recordEvent10(Object data) {
        enqueue(String.valueOf(data), "10");
    }

    public void recordEvent11(Object data) {
        enqueue(String.valueOf(data), "11");
    }

    public void recordEvent14(Object data) {
        enqueue(String.valueOf(data), "14");
    }

    public void recordEvent18(Object data) {
        enqueue(String.valueOf(data), "18");
    }

    public void recordEvent19(Object data) {
        enqueue(String.valueOf(data), "19");
    }

    public void recordEvent20(Object data) {
        enqueue(String.valueOf(data), "20");
    }

    public void recordByCode(int code, int data) {
        if (typeCodes.containsKey(code)) {
            enqueue(String.valueOf(data), typeCodes.get(code));
        }
    }

    private void enqueue(String rawData, String typeCode) {
        // Empty values or types are dropped before anything is counted.
        if (TextUtils.isEmpty(rawData) || TextUtils.isEmpty(typeCode)) return;
        try {
            if (!enabled.get()) {
                Logger.info("JEXS", "stats disabled");
                return;
            }

            StatsEntry sd = new StatsEntry(rawData, typeCode);
            // A rejected offer only counts and logs the drop; the entry is lost.
            if (!queue.offer(sd)) {
                int dropped = droppedCount.incrementAndGet();
                Logger.warn("JEXS", "queue offer failed, dropped:" + dropped);
                return;
            }

            int size = queueSize.incrementAndGet();
            long now = System.currentTimeMillis();
            // lastSaveTime starts at 0, so the first enqueue sees an elapsed time of the whole
            // epoch and always triggers an immediate save.
            long elapsed = now - lastSaveTime.get();
            int countSince = sinceLastSave.incrementAndGet();

            // Few recent entries: defer the save instead of running it now
            if (size < 5 && countSince < 30 && elapsed < 1000L) {
                // For example, the third entry 200 ms after the last trigger, with queue size 3,
                // is deferred. The fifth queued entry, the 30th enqueue since the last trigger, or
                // any entry a second or more later triggers an immediate save instead.
                scheduleSave();
                return;
            }

            if (size >= 1000) {
                int last = lastFullSize.get();
                // Logs once at exactly 1000 and then at each multiple of 5000 not logged before.
                // The compareAndSet keeps two threads from logging the same size.
                boolean shouldLog = size == 1000 || (size % 5000 == 0 && size != last);
                if (shouldLog && lastFullSize.compareAndSet(last, size)) {
                    Logger.warn("JEXS", "queue full, size: " + size + ", trigger save");
                }
            }

            // triggerSave returns early if a drain is already triggered, but the counters below
            // are reset either way.
            triggerSave(size);
            resetCounters(now);
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("save data err: "), "JEXS");
        }
    }

    /**
     * Schedules only when no deferred save is pending and no drain is triggered. Holding lock
     * makes the check and the assignment atomic with respect to triggerSave's cancel.
     */
    private void scheduleSave() {
        synchronized (lock) {
            if ((scheduledSave == null || scheduledSave.isDone()) && !saveTriggered.get()) {
                scheduledSave = TaskExecutor.getInstance().schedule(
                        new ScheduledSaveTask(this),
                        100L,
                        TimeUnit.MILLISECONDS
                );
            }
        }
    }

    private void triggerSave(int size) {
        // Only the caller that flips the flag proceeds, so concurrent triggers submit one drain.
        if (!saveTriggered.compareAndSet(false, true)) return;

        synchronized (lock) {
            if (scheduledSave != null && !scheduledSave.isDone()) {
                // Cancels the pending deferred save so it cannot submit the drain a second time;
                // cancel(false) does not interrupt a task that is already running.
                scheduledSave.cancel(false);
                scheduledSave = null;
            }
        }

        TaskExecutor.getInstance().execute(drainTask, ExecutorType.DEVICE_INFO);
        Logger.info("JEXS", "trigger save, qsize:" + size);
    }

    private void resetCounters(long now) {
        sinceLastSave.set(0);
        lastSaveTime.set(now);
    }

    public void report() {
        if (!enabled.get()) {
            Logger.info("JEXS", "stats disabled, skip report");
            return;
        }

        boolean timeTriggered = isReportDue();
        boolean sizeTriggered = isFileTooLarge();
        // Either condition alone starts a report, so an oversized file is uploaded before the
        // interval is up.
        if (!timeTriggered && !sizeTriggered) return;

        Logger.info("JEXS", "start report");
        TaskExecutor.getInstance().execute(reportTask, ExecutorType.NETWORK);
    }

    private static boolean isReportDue() {
        try {
            ReportRule rule = ServiceManager.getInstance().getRule(3101);
            if (rule == null) return false;

            long lastTime = ReportTimer.getLastReportTime("JEXS");
            long now = System.currentTimeMillis();
            long interval = rule.getInterval();

            // Math.abs makes a clock moved backwards by at least the interval count as due. For
            // example, lastTime 1000, now 5000 and interval 3000 give 4000 >= 3000, so the report
            // is due. A missing rule or an exception gives false.
            return Math.abs(now - lastTime) >= interval;
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("check report interval err: "), "JEXS");
            return false;
        }
    }

    private boolean isFileTooLarge() {
        try {
            File file = new File(context.getFilesDir(), cacheFileName);
            // 524288 bytes is 512 KiB; the file lives under the app's files directory.
            if (file.exists() && file.length() > 524288L) {
                Logger.warn("JEXS", "data too large: " + file.length() + " bytes, force report");
                return true;
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("check file size err: "), "JEXS");
        }
        return false;
    }

    private HashMap<String, HashMap<String, Integer>> loadCache() {
        HashMap<String, HashMap<String, Integer>> cache = statsCache.get();
        if (cache != null) return cache;

        // A null read is treated as an empty object, and a read failure caches an empty map.
        // Either way, the next successful save writes only the new counts to the file.
        try {
            JSONObject json = CacheFileUtils.read(cacheFileName);
            if (json == null) json = new JSONObject();
            cache = parseStats(json);
            statsCache.set(cache);
            return cache;
        } catch (Throwable e) {
            Logger.warn("JEXS", "get cache err: " + e.getMessage());
            cache = new HashMap<>();
            statsCache.set(cache);
            return cache;
        }
    }

    /**
     * Produces {"data":[{"exception_type":t,"stats":{value:count}}]}. Types with no counts are
     * skipped and non-positive counts are dropped. An empty map yields {} with no "data" key, and
     * a JSON error returns whatever was built so far.
     */
    private static JSONObject toJson(HashMap<String, HashMap<String, Integer>> stats) {
        JSONObject json = new JSONObject();
        if (stats.isEmpty()) return json;

        try {
            JSONArray dataArr = new JSONArray();
            for (String type : stats.keySet()) {
                HashMap<String, Integer> counts = stats.get(type);
                if (counts == null || counts.isEmpty()) continue;

                JSONObject item = new JSONObject();
                item.put("exception_type", type);

                JSONObject countsJson = new JSONObject();
                for (String key : counts.keySet()) {
                    Integer val = counts.get(key);
                    if (val != null && val > 0) {
                        countsJson.put(key, val);
                    }
                }
                item.put("stats", countsJson);
                dataArr.put(item);
            }
            json.put("data", dataArr);
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("convert map to json err: "), "JEXS");
        }
        return json;
    }

    /**
     * Inverse of toJson: items without a type or a stats object are skipped, and counts that are
     * not integers become 0. An error returns the items parsed up to that point.
     */
    private static HashMap<String, HashMap<String, Integer>> parseStats(JSONObject json) {
        HashMap<String, HashMap<String, Integer>> result = new HashMap<>();
        try {
            if (json == null) return result;
            JSONArray dataArr = json.optJSONArray("data");
            if (dataArr == null) return result;

            for (int i = 0; i < dataArr.length(); i++) {
                JSONObject item = dataArr.optJSONObject(i);
                if (item == null) continue;

                String type = item.optString("exception_type");
                JSONObject countsJson = item.optJSONObject("stats");
                if (TextUtils.isEmpty(type) || countsJson == null) continue;

                HashMap<String, Integer> counts = new HashMap<>();
                Iterator<String> keys = countsJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    counts.put(key, countsJson.optInt(key, 0));
                }
                result.put(type, counts);
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("extract data map err: "), "JEXS");
        }
        return result;
    }

    /**
     * Joins value_count pairs with "&" in JSONObject key order; for example, {"42":3,"7":1}
     * becomes "42_3&7_1". Null or empty input, or an error, gives an empty string.
     */
    private static String flattenStats(JSONObject stats) {
        if (stats == null || stats.length() == 0) return "";

        StringBuilder sb = new StringBuilder();
        try {
            boolean first = true;
            Iterator<String> keys = stats.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!first) sb.append("&");
                first = false;
                int count = stats.optInt(key, 0);
                sb.append(key).append("_").append(count);
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("convert stats err: "), "JEXS");
            return "";
        }
        return sb.toString();
    }

    /**
     * Rewrites the array in place, replacing each non-empty "stats" object with a flattened
     * "result" string. Items whose stats are empty keep them unchanged.
     */
    public static void convertResults(ExceptionStats owner, JSONArray dataArr) {
        try {
            if (dataArr == null) return;
            for (int i = 0; i < dataArr.length(); i++) {
                JSONObject item = dataArr.optJSONObject(i);
                if (item == null) continue;
                JSONObject stats = item.optJSONObject("stats");
                if (stats != null && stats.length() > 0) {
                    String result = flattenStats(stats);
                    item.put("result", result);
                    item.remove("stats");
                }
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("convert result err: "), "JEXS");
        }
    }

    /**
     * Merges the batch into the cached counts; for example, cache {"8":{"42":2}} plus entries
     * (42,"8"), (42,"8") and (5,"9") gives {"8":{"42":4},"9":{"5":1}}.
     */
    public static void saveEntries(ExceptionStats owner, List<StatsEntry> bundles) {
        if (bundles == null || bundles.isEmpty()) return;
        try {
            HashMap<String, HashMap<String, Integer>> map = owner.loadCache();

            // The copy is made one level deep so a failed write leaves statsCache untouched. Types
            // with empty count maps are dropped here.
            HashMap<String, HashMap<String, Integer>> newMap = new HashMap<>();
            for (String type : map.keySet()) {
                HashMap<String, Integer> counts = map.get(type);
                if (counts != null && !counts.isEmpty()) {
                    newMap.put(type, new HashMap<>(counts));
                }
            }
            map = newMap;

            int valid = 0;
            int invalid = 0;
            for (StatsEntry bundle : bundles) {
                String code;
                String type;
                if (bundle == null || TextUtils.isEmpty(bundle.type) || TextUtils.isEmpty(bundle.value)) {
                    invalid++;
                    continue;
                }

                code = bundle.value;
                type = bundle.type;
                valid++;

                HashMap<String, Integer> counts = map.get(type);
                if (counts == null) {
                    counts = new HashMap<>();
                    map.put(type, counts);
                }

                Integer cur = counts.get(code);
                counts.put(code, cur != null ? cur + 1 : 1);
            }

            // A batch with no valid entries writes nothing.
            if (valid == 0) return;

            JSONObject json = toJson(map);
            int totalPoll = bundles.size();
            HashMap<String, Integer> typeCount = new HashMap<>();
            for (StatsEntry bundle : bundles) {
                if (bundle != null && !TextUtils.isEmpty(bundle.type)) {
                    Integer cnt = typeCount.get(bundle.type);
                    typeCount.put(bundle.type, cnt == null ? 1 : cnt + 1);
                }
            }
            boolean ok = CacheFileUtils.write(cacheFileName, json);

            if (ok) {
                // The merged map becomes the cache only after the file write succeeds.
                owner.statsCache.set(map);
                StringBuilder log = new StringBuilder()
                        .append("save ok, poll:").append(totalPoll)
                        .append(", valid:").append(valid);
                if (invalid > 0) log.append(", invalid:").append(invalid);
                log.append(", final size:").append(map.size());
                Logger.info("JEXS", log.toString());
            } else {
                // On a failed write, the valid entries go back to the tail of the queue with
                // queueSize raised to match, so a later drain retries them.
                int requeued = 0;
                for (StatsEntry bundle : bundles) {
                    if (bundle != null && !TextUtils.isEmpty(bundle.type) && !TextUtils.isEmpty(bundle.value)) {
                        if (owner.queue.offer(bundle)) {
                            requeued++;
                            owner.queueSize.incrementAndGet();
                        }
                    }
                }

                StringBuilder log = new StringBuilder()
                        .append("save failed, poll:").append(totalPoll)
                        .append(", valid:").append(valid);
                if (invalid > 0) log.append(", invalid:").append(invalid);
                log.append(", requeued:").append(requeued);
                if (requeued < valid) {
                    log.append(", requeue failed:").append(valid - requeued);
                }
                Logger.warn("JEXS", log.toString());
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("process data err: "), "JEXS");
        }
    }

    // Accessors used by the task classes of this package
    public static void requestSchedule(ExceptionStats owner) {
        // Lets QueueDrainTask request a deferred save after a partial drain.
        owner.scheduleSave();
    }

    public static AtomicInteger getLastFullSize(ExceptionStats owner) {
        return owner.lastFullSize;
    }

    public static String getCacheFileName() {
        return cacheFileName;
    }

    public static String getTempFileName() {
        return tempFileName;
    }

    public static Object getLock(ExceptionStats owner) {
        return owner.lock;
    }

    public static AtomicInteger getQueueSize(ExceptionStats owner) {
        return owner.queueSize;
    }

    public static Runnable getDrainTask(ExceptionStats owner) {
        return owner.drainTask;
    }

    public static ConcurrentLinkedQueue<StatsEntry> getQueue(ExceptionStats owner) {
        return owner.queue;
    }

    /**
     * Ignores the future argument, clears the pending reference and always returns null;
     * ScheduledSaveTask calls it while holding lock.
     */
    public static ScheduledFuture<?> clearScheduled(ExceptionStats owner, ScheduledFuture<?> future) {
        owner.scheduledSave = null;
        return null;
    }

    public static AtomicBoolean getSaveTriggered(ExceptionStats owner) {
        return owner.saveTriggered;
    }

    /**
     * Only size is passed on, and triggerSave uses it just for the log line.
     */
    public static void triggerSaveOf(ExceptionStats owner, int size, int unused, long unusedTime) {
        owner.triggerSave(size);
    }
}
