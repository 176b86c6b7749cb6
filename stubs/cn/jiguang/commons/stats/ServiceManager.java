// Stand-in for the push SDK's rule store: the report rules the push server has sent, by id (none unless put).
package cn.jiguang.commons.stats;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceManager {
    private static final ServiceManager instance = new ServiceManager();

    private final ConcurrentHashMap<Integer, ReportRule> rules = new ConcurrentHashMap<>();

    public static ServiceManager getInstance() {
        return instance;
    }

    public void putRule(int id, ReportRule rule) {
        rules.put(id, rule);
    }

    public ReportRule getRule(int id) {
        return rules.get(id);
    }
}
