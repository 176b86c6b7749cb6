/*
 * Checks that the dispatcher built around an AudienceParser and its "parse" method turns a JSON
 * byte blob into a map of audiences keyed by id. A top-level array or truncated JSON gives null.
 */
package app.billing

import ja.AudienceParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchases.audience.Audience

@RunWith(RobolectricTestRunner::class)
class ReferenceDispatcherTest {
    private val parse = ReferenceDispatcher(1, AudienceParser(), AudienceParser::class.java, "parse", "", 0, 0, 10)

    @Test
    fun audiencesBlobSkipsBadEntriesAndRejectsNonObjects() {
        val blob = """{"a":{"id":"a","rules":"x"},"b":{"bad":1}}""".toByteArray()
        // Entry "b" has neither id nor rules, so only "a" survives and the bad entry does not fail
        // the whole blob.
        assertEquals(mapOf("a" to Audience("a", "x")), parse.invoke(blob))
        assertNull(parse.invoke("[1]".toByteArray()))
        assertNull(parse.invoke("{".toByteArray()))
    }
}
