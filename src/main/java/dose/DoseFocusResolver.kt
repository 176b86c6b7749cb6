package dose

import app.dose.DoseBatchFactory
import app.widget2.MedicationWidgetRenderer
import app.widget2.WidgetDoseFocus
import org.json.JSONObject

/** What the LARGE widget puts first: the current batch, the batch after it and the doses left unconfirmed. */
object DoseFocusResolver {
    fun parse(data: JSONObject?): List<JSONObject> =
        data?.optJSONArray("tasks")?.let { array -> (0 until array.length()).map { array.getJSONObject(it) } }.orEmpty()

    fun resolve(tasks: List<JSONObject>, now: Double): WidgetDoseFocus {
        val selection = DoseBatchFactory.batchFor(tasks, now)
        val primary = selection.batch
        // Doses whose window has ended without being taken or skipped, outside the current batch.
        val attention = tasks.filter {
            !MedicationWidgetRenderer.isResolved(it) && now >= it.optDouble("window_end") && primary?.tasks?.contains(it) != true
        }
        return WidgetDoseFocus(primary, selection.next, attention)
    }
}
