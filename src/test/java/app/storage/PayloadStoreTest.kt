/*
 * Two PayloadStores share one AuthSession built with a key event and a target. The event is
 * re-sent to the target only after both report it unhandled, and a single true answer stops the
 * resend. Reporting twice on the same PayloadStore throws IllegalStateException.
 */
package app.storage

import a1.KeyEventTarget
import android.view.KeyEvent
import ie.AuthSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayloadStoreTest {
    @Test
    fun keyEventIsResentOnlyWhenNoHandlerTookIt() {
        val sent = ArrayList<KeyEvent>()
        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        val unhandled = AuthSession(2, KeyEventTarget { sent.add(it) }, event)
        val first = PayloadStore(unhandled, false)
        first.onKeyHandled(false)
        // One of the two answers is in, so nothing is sent yet.
        assertTrue(sent.isEmpty())
        PayloadStore(unhandled, false).onKeyHandled(false)
        assertEquals(listOf(event), sent)

        val taken = AuthSession(2, KeyEventTarget { sent.add(it) }, event)
        PayloadStore(taken, false).onKeyHandled(true)
        PayloadStore(taken, false).onKeyHandled(false)
        // Size stays 1, the event from the first session; the true answer kept the second session
        // from sending.
        assertEquals(1, sent.size)

        val twice = runCatching { first.onKeyHandled(true) }.exceptionOrNull()
        assertTrue(twice is IllegalStateException)
    }
}
