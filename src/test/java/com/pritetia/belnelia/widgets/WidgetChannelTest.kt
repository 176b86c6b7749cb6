/*
 * Checks the widget channel on a WidgetFixture: that a session and payload reach the store, that
 * stale payloads and unknown members are refused, that a tapped widget hands its link to Dart, and
 * that pinning reports the launcher's answer.
 */
package com.pritetia.belnelia.widgets

import android.appwidget.AppWidgetManager
import com.pritetia.belnelia.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetChannelTest {
    @Test
    fun sessionAndPayloadReachTheStore() {
        val fixture = WidgetFixture()
        // The fixture has already applied the payload, so the stored state is ready and holds the
        // own person.
        val state = fixture.state()!!
        assertTrue(state.getBoolean("ready"))
        assertEquals("Mina", state.getJSONObject("own").getJSONObject("person").getString("name"))
        // A payload of an earlier session is ignored, and only known members can be selected.
        assertEquals(false, fixture.call("applyOwnPayload", mapOf("generation" to "old", "payload" to fixture.payload())))
        // m-9 is not among the payload's members, so the channel answers with its error.
        assertEquals("error widget", fixture.call("setSelection", mapOf("selection" to "acct-1:m-9")))
        // A known member is stored and answers null.
        assertEquals(null, fixture.call("setSelection", mapOf("selection" to "acct-1:m-2")))
    }

    @Test
    fun aTappedWidgetOpensItsLinkInDart() {
        val fixture = WidgetFixture()
        val sent = ArrayList<String>()
        // Records each message sent to Dart as method and arguments.
        fixture.activity.flutterEngine!!.dartExecutor.setListener { sent += "${it.call.method} ${it.call.arguments}" }
        val id = fixture.place(BelneliaWidgetProvider::class.java, 360, 360)
        // A click on the widget view starts MainActivity.
        shadowOf(AppWidgetManager.getInstance(fixture.context)).getViewFor(id).performClick()
        val started = shadowOf(fixture.context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // Delivering the intent sends openWidget with a link to the own account's task t-1.
        fixture.controller.newIntent(started)
        val link = "belnelia://widget?target=self&account=acct-1&task=t-1"
        assertEquals(listOf("openWidget {link=$link}"), sent)
        // The link is also kept as the initial link for Dart to ask for.
        assertEquals(link, fixture.call("initialWidgetLink", null))
    }

    @Test
    fun pinningAnswersWhetherTheLauncherTookIt() {
        val fixture = WidgetFixture()
        // false while the shadow says pinning is not supported; true once it is.
        assertEquals(false, fixture.call("pinWidget", null))
        shadowOf(AppWidgetManager.getInstance(fixture.context)).setRequestPinAppWidgetSupported(true)
        assertEquals(true, fixture.call("pinWidget", null))
    }
}
