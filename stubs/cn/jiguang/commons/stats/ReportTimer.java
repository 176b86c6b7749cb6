// Stand-in for the push SDK's last-report times, one per tag, kept in the preference store.
package cn.jiguang.commons.stats;

public final class ReportTimer {
    public static long getLastReportTime(String tag) {
        return PreferenceStore.getInstance().getLong("last_report_" + tag, 0L);
    }

    public static void markReported(String tag) {
        PreferenceStore.getInstance().putLong("last_report_" + tag, System.currentTimeMillis());
    }
}
