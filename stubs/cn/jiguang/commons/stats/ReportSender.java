// Stand-in for the push SDK's report uploader: no push server here, so reports are kept in order of sending.
package cn.jiguang.commons.stats;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ReportSender {
    private static final ReportSender instance = new ReportSender();

    public final List<JSONObject> sent = new ArrayList<>();

    public static ReportSender getInstance() {
        return instance;
    }

    public synchronized void send(JSONObject report, String type) throws Exception {
        JSONObject envelope = new JSONObject();
        envelope.put("type", type);
        envelope.put("content", report);
        sent.add(envelope);
    }
}
