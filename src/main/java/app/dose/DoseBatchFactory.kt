package app.dose

import app.widget2.WidgetDoseBatch
import org.json.JSONObject

/**
 * Groups doses into batches: doses with the same batch_key, or without one the same scheduled
 * time, are taken together. Batches and their doses run in time order, then by id.
 */
object DoseBatchFactory {
    class Selection(val batch: WidgetDoseBatch?, val next: WidgetDoseBatch?)

    fun batches(tasks: List<JSONObject>): List<WidgetDoseBatch> = tasks
        .filter { it.optString("status") != "cancelled" }
        .sortedWith(compareBy<JSONObject>({ it.optDouble("scheduled_at") }, { it.optString("id") }))
        .groupBy { it.optString("batch_key").ifEmpty { it.optDouble("scheduled_at").toString() } }
        .values
        .map { WidgetDoseBatch(it) }
        .sortedWith(compareBy<WidgetDoseBatch>({ it.firstTask.optDouble("scheduled_at") }, { it.firstTask.getString("id") }))

    /**
     * The current batch is the earliest one that still has a dose open at [now] (not resolved and
     * before its reminder deadline); the next is the open batch after it.
     */
    fun batchFor(tasks: List<JSONObject>, now: Double): Selection {
        val open = batches(tasks).filter { it.pendingAfter(now).isNotEmpty() }
        return Selection(open.getOrNull(0), open.getOrNull(1))
    }
}
