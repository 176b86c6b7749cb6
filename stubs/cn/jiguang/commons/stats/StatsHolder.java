// Stand-in for the push SDK's lazy holder of the exception-stats singleton.
package cn.jiguang.commons.stats;

public final class StatsHolder {
    private static volatile ExceptionStats instance;

    public static ExceptionStats getInstance() {
        if (instance == null) {
            synchronized (StatsHolder.class) {
                if (instance == null) {
                    instance = new ExceptionStats((byte) 0);
                }
            }
        }
        return instance;
    }
}
