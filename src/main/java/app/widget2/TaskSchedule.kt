/*
 * Derives a one-day view of dose tasks from a JSON payload at a time given in epoch seconds. The
 * person's timezone fixes the local date, which selects and orders the visible tasks. statusOf
 * classifies a task against now, and both counters build on it. Every property is computed once at
 * construction.
 */
package app.widget2

import app.dose.DoseBatchFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class TaskSchedule(
    val now: Double,
    json: JSONObject?,
) {
    /**
     * A missing json, person or timezone yields an empty string, which selects the device default
     * zone.
     */
    val localDate: String = formatLocalDate(
        json?.optJSONObject("person")?.optString("timezone").orEmpty(),
        now,
    )
    /**
     * getJSONObject throws if any array element is not an object, so such a payload fails
     * construction.
     */
    val tasks: List<JSONObject> = json?.optJSONArray("tasks")
        ?.let { array -> (0 until array.length()).map { array.getJSONObject(it) } }
        .orEmpty()
    /**
     * optDouble gives NaN for absent keys, and Double comparison orders NaN after every number, so
     * tasks lacking window_start sort last.
     */
    val visibleTasks: List<JSONObject> = tasks
        .filter { it.optString("local_date") == localDate && it.optString("status") != "cancelled" }
        .sortedWith(compareBy<JSONObject> { it.optDouble("window_start") }.thenBy { it.optDouble("scheduled_at") })

    // First pending task of the current batch, falling back to the batch's first task.
    val focus: JSONObject? = DoseBatchFactory.batchFor(tasks, now).batch
        ?.let { batch -> batch.pendingAfter(now).firstOrNull() ?: batch.firstTask }

    fun takenCount(): Int = visibleTasks.count { statusOf(it) in listOf(DoseStatus.TAKEN, DoseStatus.TAKEN_LATE) }

    fun unconfirmedTasks(): ArrayList<JSONObject> =
        visibleTasks.filterTo(ArrayList()) { statusOf(it) == DoseStatus.OVERDUE }

    fun statusOf(task: JSONObject): DoseStatus {
        if (task.optBoolean("pending")) return DoseStatus.PENDING
        return when {
            task.optString("status") == "taken" -> {
                val taken = task.optDouble("taken_at")
                // The window end is exclusive: with a window of 100 to 200, taken_at 150 gives
                // TAKEN and 200 gives TAKEN_LATE; a missing taken_at (NaN) fails both checks.
                if (taken >= task.optDouble("window_start") && taken < task.optDouble("window_end")) {
                    DoseStatus.TAKEN
                } else {
                    DoseStatus.TAKEN_LATE
                }
            }

            task.optString("status") in listOf("taken", "skipped", "cancelled") -> DoseStatus.SKIPPED
            // An absent window_end or reminder_deadline reads as NaN, and a comparison with NaN is
            // false, so that check never triggers.
            task.optString("status") == "missed" || now >= task.optDouble("window_end") || now >= task.optDouble("reminder_deadline") ->
                DoseStatus.OVERDUE

            now >= task.optDouble("scheduled_at") -> DoseStatus.DUE
            else -> DoseStatus.WAITING
        }
    }

    companion object {
        /**
         * Treats now as epoch seconds and scales it to milliseconds; now 0.0 in UTC formats as
         * 1970-01-01.
         */
        @JvmStatic
        fun formatLocalDate(timezone: String, now: Double): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            .apply {
                timeZone = if (timezone.isEmpty()) {
                    TimeZone.getDefault()
                } else {
                    TimeZone.getTimeZone(timezone)
                }
            }
            .format(Date((now * 1_000.0).toLong()))
    }
}
