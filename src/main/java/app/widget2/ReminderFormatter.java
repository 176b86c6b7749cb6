/*
 * Turns one reminder JSONObject into a display line made of time, name, dose and status, separated
 * by single spaces. The locale tag, settings, current-time value and fallback time zone are
 * captured once and reused for every item mapped. Time and status text come from
 * MedicationWidgetRenderer.
 */
package app.widget2;

import java.util.TimeZone;

import org.json.JSONObject;

import app.text.LogPrefixBuilder;
import sf.l_2;

public final class ReminderFormatter implements l_2 {
    public final JSONObject settings;
    public final double now;
    public final String localeTag;
    public final TimeZone timeZone;

    public ReminderFormatter(TimeZone timeZone, String localeTag, JSONObject settings, double now) {
        this.timeZone = timeZone;
        this.localeTag = localeTag;
        this.settings = settings;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject item = (JSONObject) obj;
        // optDouble yields NaN when scheduled_at is absent, and that NaN is passed on to the time
        // formatter.
        double scheduledAt = item.optDouble("scheduled_at");
        // An item without its own timezone falls back to the ID of the captured zone.
        String zoneId = item.optString("timezone", timeZone.getID());
        String time = MedicationWidgetRenderer.formatScheduledTime(this.localeTag, this.settings, scheduledAt, zoneId);
        // Missing name or dose values become empty strings, which leaves doubled spaces in the
        // line.
        String name = item.optString("name");
        String dose = item.optString("dose");
        String status = MedicationWidgetRenderer.taskStatusText(this.localeTag, this.now, item);
        final StringBuilder line = new StringBuilder().append(time).append(" ").append(name).append(" ").append(dose);
        // The status is joined by appendAndBuild after one more space; for example, "08:00",
        // "Aspirin" and "1 tab" become "08:00 Aspirin 1 tab" before the status.
        final String result = LogPrefixBuilder.appendAndBuild(line, " ", status);
        return result;
    }
}
