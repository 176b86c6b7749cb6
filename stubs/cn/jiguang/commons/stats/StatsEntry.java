// Stand-in for the push SDK's queued exception-stats record: raw value and type code.
package cn.jiguang.commons.stats;

public final class StatsEntry {
    public final String value;
    public final String type;

    public StatsEntry(String value, String type) {
        this.value = value;
        this.type = type;
    }
}
