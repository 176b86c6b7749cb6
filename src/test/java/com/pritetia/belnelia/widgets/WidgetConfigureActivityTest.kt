/*
 * Opens WidgetConfigureActivity for a placed widget, checks its choice rows and preview, and
 * applies a member choice, which sets RESULT_OK and stores the selection; without a widget id the
 * screen closes at once as canceled.
 */
package com.pritetia.belnelia.widgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.widget2.WidgetStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetConfigureActivityTest {
    /**
     * Collects every TextView under a view, depth first in child order.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsTheChoicesAndAppliesAMember() {
        val fixture = WidgetFixture()
        val id = fixture.place(BelneliaProgressWidgetProvider::class.java, 158, 158)
        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val screen = Robolectric.buildActivity(WidgetConfigureActivity::class.java, intent).setup().get()
        // settle drains the executors before the main looper, so work the main thread queues back
        // onto an executor needs a second round.
        fixture.settle()
        fixture.settle()
        val rows = texts(screen.window.decorView)
        // ● marks the checked row: the default follows app settings, and the other rows are the
        // own person and each member.
        assertEquals(
            listOf("● Follow app settings · Default member: Mina", "○ Myself", "○ Grandpa Lee"),
            rows.map { it.text.toString() }.filter { it.startsWith("●") || it.startsWith("○") },
        )
        assertTrue(screen.preview.drawable != null)
        // Picks the member row, then Apply stores the choice and finishes.
        rows.first { it.text.endsWith("Grandpa Lee") }.performClick()
        screen.apply.performClick()
        fixture.settle()
        fixture.settle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        // The member choice is stored as account id and member id.
        assertEquals("acct-1:m-2", WidgetStore.getSelectionFor(fixture.context, id))
    }

    @Test
    fun withoutAWidgetIdItClosesAtOnce() {
        // An intent with no widget id finishes the screen during setup with RESULT_CANCELED.
        val screen = Robolectric.buildActivity(WidgetConfigureActivity::class.java, Intent()).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
