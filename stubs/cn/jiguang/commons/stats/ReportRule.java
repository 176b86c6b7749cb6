// Stand-in for the push SDK's server-sent report rule: the report interval in milliseconds.
package cn.jiguang.commons.stats;

public final class ReportRule {
    private final long interval;

    public ReportRule(long interval) {
        this.interval = interval;
    }

    public long getInterval() {
        return interval;
    }
}
