package app.widget2

import dose.DoseFocusResolver
import org.json.JSONObject

/** The PROGRESS widget's view of a snapshot: the same schedule the compact renderer draws. */
typealias ProgressSnapshot = TaskSchedule

/** The dose the LARGE widget leads with: the current batch and, through [Current.task], its dose. */
class ScheduleFocus(val current: Current?) {
    class Current(private val batch: WidgetDoseBatch, private val now: Double) {
        // The first dose still pending, else the batch's first one, as the LARGE renderer picks it.
        fun task(): JSONObject = batch.pendingAfter(now).firstOrNull() ?: batch.firstTask
    }
}

fun TaskSchedule.Companion.tasksOf(json: JSONObject?): List<JSONObject> = DoseFocusResolver.parse(json)

fun TaskSchedule.Companion.focusAt(tasks: List<JSONObject>, now: Double): ScheduleFocus =
    ScheduleFocus(DoseFocusResolver.resolve(tasks, now).primary?.let { ScheduleFocus.Current(it, now) })
