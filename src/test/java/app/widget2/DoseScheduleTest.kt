/*
 * Tests the TaskSchedule status rules and DoseBatchFactory batch choice on JSON tasks from task(),
 * whose window spans 100 seconds on each side of scheduled_at and whose reminder deadline falls
 * 200 seconds after it.
 */
package app.widget2

import app.dose.DoseBatchFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoseScheduleTest {
    private fun task(id: String, at: Double, status: String = "scheduled", batch: String? = null) = JSONObject()
        .put("id", id).put("status", status).put("batch_key", batch).put("scheduled_at", at)
        .put("window_start", at - 100).put("window_end", at + 100).put("reminder_deadline", at + 200)

    @Test
    fun statusFollowsTheWindowAndThePendingFlag() {
        // Now is 1000; a task scheduled at 1000 has window_end 1100, so taken at 1099 is on time
        // and taken at 1100 is late.
        val schedule = TaskSchedule(1000.0, null)
        // The window is half-open: taken at its end is late.
        assertEquals(DoseStatus.TAKEN, schedule.statusOf(task("a", 1000.0, "taken").put("taken_at", 1099.0)))
        assertEquals(DoseStatus.TAKEN_LATE, schedule.statusOf(task("a", 1000.0, "taken").put("taken_at", 1100.0)))
        // The pending flag outranks a taken status.
        assertEquals(DoseStatus.PENDING, schedule.statusOf(task("a", 1000.0, "taken").put("pending", true)))
        // Window 700 to 900 closed before 1000, so the task is overdue; at 950 the window runs 850
        // to 1050 and the time has passed, so it is due; at 1050 the window is open but the time
        // is still ahead, so the task waits.
        assertEquals(DoseStatus.OVERDUE, schedule.statusOf(task("a", 800.0)))
        assertEquals(DoseStatus.DUE, schedule.statusOf(task("a", 950.0)))
        assertEquals(DoseStatus.WAITING, schedule.statusOf(task("a", 1050.0)))
    }

    @Test
    fun theCurrentBatchIsTheEarliestOpenOne() {
        val tasks = listOf(
            task("done", 500.0, "taken"),
            task("b", 990.0, batch = "noon"),
            task("a", 990.0, batch = "noon"),
            task("gone", 995.0, "cancelled", batch = "noon"),
            task("later", 2000.0),
        )
        // The taken task and the cancelled one are skipped, the two open noon tasks form the batch
        // ordered a before b though b is listed first, and the task at 2000 becomes next.
        val selection = DoseBatchFactory.batchFor(tasks, 1000.0)
        assertEquals(listOf("a", "b"), selection.batch!!.tasks.map { it.getString("id") })
        assertEquals("later", selection.next!!.firstTask.getString("id"))
        // Nothing open after the last reminder deadline.
        assertNull(DoseBatchFactory.batchFor(tasks, 5000.0).batch)
    }
}
