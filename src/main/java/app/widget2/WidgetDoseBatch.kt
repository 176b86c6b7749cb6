/*
 * Wraps one batch of JSON dose tasks and derives counts and the still-actionable subset from their
 * status, medication_id and reminder_deadline fields.
 */
package app.widget2

import org.json.JSONObject

/**
 * 一批用药任务（JSON），提供待处理筛选与计数。
 */
data class WidgetDoseBatch(val tasks: List<JSONObject>) {

    /**
     * A missing reminder_deadline reads as NaN, so such a task is never pending.
     */
    fun pendingAfter(now: Double): List<JSONObject> = tasks.filter { item ->
            when (item.optString("status")) {
                "taken", "skipped", "cancelled" -> false
                else -> now < item.optDouble("reminder_deadline")
            }
        }

    val firstTask: JSONObject get() = tasks.first()

    fun medicationCount(): Int = tasks.map { it.optString("medication_id").ifEmpty { it.getString("id") } }.distinct().size

    fun skippedCount(): Int = tasks.count { it.optString("status") == "skipped" }
}
