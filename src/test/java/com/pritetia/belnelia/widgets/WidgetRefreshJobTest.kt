/*
 * Runs the widget refresh job and WidgetSyncer against a local WidgetBackend seeded from a fixture
 * payload. One test binds a placed widget to a member selection, runs the job, and checks which
 * targets were requested, cached and stored. The other checks refused syncs and what clearing the
 * own snapshot keeps. Each backend is stopped in finally, so a failed assertion leaves no server
 * running.
 */
package com.pritetia.belnelia.widgets

import android.app.job.JobParameters
import app.widget2.WidgetStore
import app.widget2.WidgetSyncer
import backend.WidgetBackend
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetRefreshJobTest {
    /**
     * Builds JobParameters through the first public constructor by reflection: the first int
     * parameter gets id, every later int gets 0, booleans get false and all other parameters get
     * null.
     */
    private fun jobParameters(id: Int): JobParameters = JobParameters::class.java.constructors.first().let { c ->
        var ints = 0
        c.newInstance(*c.parameterTypes.map { t ->
            when (t) {
                // Postfix ++ compares the old count, so only the first int parameter sees 0 and
                // takes id.
                Int::class.javaPrimitiveType -> if (ints++ == 0) id else 0
                Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        }.toTypedArray()) as JobParameters
    }

    @Test
    fun syncsEachPlacedSelectionFromTheBackendAndRedraws() {
        val backend = WidgetBackend(JSONObject(WidgetFixture().payload()))
        try {
            // A second fixture pointed at the backend's endpoint, because the first one only
            // supplied the payload the backend serves.
            val fixture = WidgetFixture(backend.endpoint)
            val own = fixture.place(BelneliaWidgetProvider::class.java, 360, 360)
            val family = fixture.place(BelneliaProgressWidgetProvider::class.java, 158, 158)
            WidgetStore.setSelection(fixture.context, "acct-1:m-2", family)
            val job = Robolectric.setupService(WidgetRefreshJob::class.java)
            // A true result from onStartJob means the job goes on after the call returns, so
            // settle must run before isJobFinished is checked.
            assertTrue(job.onStartJob(jobParameters(652302)))
            fixture.settle()
            assertTrue(shadowOf(job).isJobFinished)
            // The own widget's target comes first as self, then the member part after the colon of
            // the selection key acct-1:m-2.
            assertEquals(listOf("self", "m-2"), backend.requests.map { it.getString("target") })
            assertNotNull(WidgetStore.getCachedTarget(fixture.context, "acct-1:m-2"))
            // The own snapshot is the backend's newer one.
            assertTrue(fixture.state()!!.getJSONObject("own").getDouble("generated_at") > fixture.now - 60)
            assertTrue(own != family)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun refusedSyncsKeepTheSessionOrEvictTheMember() {
        // A plain-http endpoint is never called.
        val plain = WidgetFixture("http://127.0.0.1:9/widget")
        assertFalse(WidgetSyncer.syncWidget(plain.context, "self"))
        val backend = WidgetBackend(JSONObject(plain.payload()))
        try {
            val fixture = WidgetFixture(backend.endpoint)
            // An unknown member is refused (403) and not cached.
            assertFalse(WidgetSyncer.syncWidget(fixture.context, "acct-1:m-9"))
            assertNull(WidgetStore.getCachedTarget(fixture.context, "acct-1:m-9"))
            // 401 drops the token and the snapshot but keeps the account and generation.
            WidgetStore.clearOwnSnapshot(fixture.context, fixture.state()!!)
            val state = fixture.state()!!
            assertEquals("acct-1", state.getString("account_id"))
            assertEquals(fixture.generation, state.getString("generation"))
            assertFalse(state.has("token") || state.has("own"))
            // Signing in again on the same account and endpoint gets a new token.
            val again = fixture.call("createSession", mapOf("account_id" to "acct-1", "endpoint" to backend.endpoint, "locale" to "en")) as Map<*, *>
            assertEquals(64, (again["token"] as String).length)
        } finally {
            backend.stop()
        }
    }
}
