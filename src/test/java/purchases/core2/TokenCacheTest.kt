/*
 * Checks that TokenCache loads Base64-encoded tokens already in shared preferences, serves them as
 * Bearer headers and persists new tokens. It also checks that a disabled cache drops writes and
 * sends no header.
 */
package purchases.core2

import android.content.Context
import android.util.Base64
import app.billing.ReferenceDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenCacheTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls every 10 ms for up to five seconds, then asserts once more, so a timeout fails the
     * test instead of passing silently.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(condition())
    }

    @Test
    fun storedTokensLoadAndNewOnesPersist() {
        val prefs = app.getSharedPreferences("rc", Context.MODE_PRIVATE)
        // commit writes synchronously, so the token is stored before the cache starts loading.
        prefs.edit().putString("RC-access-u1", Base64.encodeToString("old".toByteArray(), Base64.NO_WRAP)).commit()
        val cache = TokenCache(app, "rc", true)
        waitFor { cache.isReady }
        assertEquals(mapOf("Authorization" to "Bearer old"), cache.getAuthHeaders("u1", false))
        assertEquals("old", ReferenceDispatcher(1, cache, TokenCache::class.java, "readCache", "", 0, 0, 21).invoke("u1"))
        cache.storeTokens("u2", "new", "refresh", null)
        // The preference is awaited because it may appear only after storeTokens returns.
        waitFor { prefs.getString("RC-access-u2", null) != null }
        assertEquals("new", String(Base64.decode(prefs.getString("RC-access-u2", null), Base64.NO_WRAP)))
    }

    @Test
    fun disabledCacheDropsWritesAndSendsNoHeader() {
        val cache = TokenCache(app, "off", false)
        cache.putCacheValue("RC-access-u1", "token")
        assertNull(cache.readCache("RC-access-u1"))
        assertEquals(emptyMap<Any, Any>(), cache.getAuthHeaders("u1", false))
    }
}
