/*
 * Places each widget provider at its own size and checks the rendered image and its description;
 * native graphics mode makes the bitmaps really drawn. A second test shows how one widget's text
 * for a selected family member depends on the session's ready flag.
 */
package com.pritetia.belnelia.widgets

import android.appwidget.AppWidgetManager
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.widget2.WidgetSize
import app.widget2.WidgetStore
import app.widget2.WidgetUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BelneliaWidgetProviderTest {
    @Test
    fun eachProviderDrawsThePayloadAtItsSize() {
        val fixture = WidgetFixture()
        val manager = AppWidgetManager.getInstance(fixture.context)
        for ((provider, size) in listOf(
            BelneliaWidgetProvider::class.java to WidgetSize.LARGE,
            BelneliaProgressWidgetProvider::class.java to WidgetSize.PROGRESS,
            BelneliaTimelineWidgetProvider::class.java to WidgetSize.TIMELINE,
        )) {
            // The size goes in through the widget options, as a launcher reports it.
            val id = fixture.place(provider, size.width, size.height)
            // getWidgetKind maps the reported size back to the same WidgetSize.
            assertEquals(size, app.widget2.WidgetUpdater.getWidgetKind(manager, id))
            val image = shadowOf(manager).getViewFor(id) as ImageView
            val bitmap = (image.drawable as BitmapDrawable).bitmap
            // Aspect ratios of the size and the bitmap must match within 0.02.
            assertEquals(size.width.toFloat() / size.height, bitmap.width.toFloat() / bitmap.height, 0.02f)
            // The description lists what the image shows.
            assertTrue(image.contentDescription.toString(), image.contentDescription.contains("Lisinopril"))
        }
    }

    @Test
    fun aFamilyWidgetWaitsForSyncOnlyWhileTheSessionIsNotReady() {
        val fixture = WidgetFixture()
        val manager = AppWidgetManager.getInstance(fixture.context)
        val id = fixture.place(BelneliaProgressWidgetProvider::class.java, 158, 158)
        // Selects member m-2 of acct-1 for this widget.
        WidgetStore.setSelection(fixture.context, "acct-1:m-2", id)
        fun description(): String {
            // Each read redraws every widget and settles before reading the view.
            WidgetUpdater.updateAllWidgets(fixture.context)
            fixture.settle()
            return (shadowOf(manager).getViewFor(id) as ImageView).contentDescription.toString()
        }
        val ready = description()
        // While the session is ready, the selected member's view asks the user to open the app to
        // sync.
        assertTrue(ready, ready.contains("Open Sekora to sync your plan"))
        // Reapplying the payload under the same generation with ready false switches to the
        // waiting text.
        fixture.call("applyOwnPayload", mapOf("generation" to fixture.generation, "payload" to fixture.payload(), "ready" to false, "locale" to "en", "time_format" to "h23"))
        val waiting = description()
        assertTrue(waiting, waiting.contains("Waiting to sync family medication"))
    }
}
