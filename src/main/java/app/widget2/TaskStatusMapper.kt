/*
 * Runs as a function on each task item and turns a task JSONObject into a status code measured
 * against referenceTime.
 */
package app.widget2

import org.json.JSONObject

// kind 0：提醒期限未过为 0，否则为 1；其他 kind 额外把已服用的任务记为 2。
class TaskStatusMapper(
    private val kind: Int,
    private val referenceTime: Double,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Any item that is not a JSONObject, null included, makes this cast throw.
        val task = item as JSONObject
        // A task counts as past once referenceTime reaches its reminder_deadline. An unresolved
        // task before its deadline maps to 0 even if its status is taken.
        return when (kind) {
            0 -> if (MedicationWidgetRenderer.isResolved(task)) 1 else if (referenceTime < task.optDouble("reminder_deadline")) 0 else 1
            else -> if (MedicationWidgetRenderer.isResolved(task)) if (task.optString("status") == "taken") 2 else 1 else if (referenceTime < task.optDouble("reminder_deadline")) 0 else if (task.optString("status") == "taken") 2 else 1
        }
    }
}
