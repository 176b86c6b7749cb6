/*
 * Uploads the saved exception counts. It first copies the cache file to the temp file and deletes
 * the cache, so new saves start a fresh file. It then reads the temp copy, flattens each item's
 * stats into a "result" string through convertResults, and partitions the items into slices. Each
 * slice is sent with its 1-based index, the slice count and a random sequence id. Only after every
 * slice is sent does it record the report time, delete the temp file and mark the report done. An
 * exception before that point leaves the temp file and the last report time unchanged.
 */
package cn.jiguang.commons.stats;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.ErrorLogger;

final class ReportTask implements Runnable {
    final ExceptionStats owner;

    public ReportTask(ExceptionStats stats) {
        owner = stats;
    }

    @Override
    public final void run() {
        String status;
        try {
            // If the copy or the delete throws, the report stops before anything is read or sent.
            CacheFileUtils.copy(ExceptionStats.getCacheFileName(), ExceptionStats.getTempFileName());
            CacheFileUtils.delete(ExceptionStats.getCacheFileName());
            Logger.info("JEXS", "file copied to temp");
        } catch (Throwable e) {
            Logger.warn("JEXS", "file ops err: " + e.getMessage());
            return;
        }

        try {
            JSONObject result = CacheFileUtils.read(ExceptionStats.getTempFileName());
            if (result == null) result = new JSONObject();
            JSONArray dataArr = result.optJSONArray("data");
            if (dataArr == null) dataArr = new JSONArray();
            status = dataArr.length() == 0 ? "no data to report" : "data types to report:" + dataArr.length();

            // With no data, the method returns early, so the temp file stays and the report time
            // is not updated.
            if (dataArr.length() == 0) {
                Logger.info("JEXS", status);
                return;
            }

            Logger.info("JEXS", status);
            ExceptionStats.convertResults(owner, dataArr);

            ArrayList<JSONArray> slices = ListPartitioner.partition(dataArr);
            if (slices == null || slices.isEmpty()) {
                Logger.info("JEXS", "partition failed");
                return;
            }

            Logger.info("JEXS", "report slices:" + slices.size());

            int total = slices.size();
            for (int i = 0; i < total; i++) {
                JSONObject sliceObj = new JSONObject();
                // Slice indexes are 1-based; for example, three slices are sent as 1/3, 2/3 and
                // 3/3.
                sliceObj.put("slice_index", i + 1);
                sliceObj.put("slice_count", total);
                sliceObj.put("data", slices.get(i));
                sliceObj.put("sequence", UUID.randomUUID().toString());

                ReportSender.getInstance().send(sliceObj, "exception_stats");
                Logger.info("JEXS", "report slice " + (i + 1) + '/' + total);
            }

            // These steps run only after every slice has been handed to ReportSender.
            PreferenceStore.getInstance().putLong("exception_report_mills", System.currentTimeMillis());
            CacheFileUtils.delete(ExceptionStats.getTempFileName());
            ReportTimer.markReported("JEXS");
            Logger.info("JEXS", "report completed");
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("report err: "), "JEXS");
        }
    }
}
