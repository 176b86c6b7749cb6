/*
 * Exercises three Holder constructions, whose state the test reaches through first and second. A
 * context-and-user Holder keeps transaction metadata per token in its preferences. The first write
 * wins, a value that no longer decodes is removed when read, and a set of tokens is cleared at
 * once. A context-only Holder copies the SDK's prefixed keys out of the app's default preferences
 * a single time. Two other Holders cover a key size that refuses 16 but keeps 64, and motion
 * events taken by id.
 */
package app.bridge

import android.content.Context
import app.transactions.TransactionMetadata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.InvalidAlgorithmParameterException

@RunWith(RobolectricTestRunner::class)
class HolderTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun transactionMetadataKeepsTheFirstWriteAndClearsByToken() {
        val store = Holder(context, "user")
        store.cacheTransactionMetadata("token", TransactionMetadata(listOf("monthly")))
        store.cacheTransactionMetadata("token", TransactionMetadata(listOf("yearly")))
        assertEquals(listOf("monthly"), store.loadLocalTransactionMetadata("token")!!.productIds)
        // A value that no longer decodes is dropped on read.
        val prefs = store.first as android.content.SharedPreferences
        // single() works because exactly one token was cached, so the stored key is found without
        // knowing how it is built.
        val key = prefs.all.keys.single()
        // commit, not apply, so the unreadable value is written before the next load.
        prefs.edit().putString(key, "not json").commit()
        assertNull(store.loadLocalTransactionMetadata("token"))
        // The failed decode deleted the entry itself, leaving the preferences empty.
        assertTrue(prefs.all.isEmpty())
        store.cacheTransactionMetadata("token", TransactionMetadata(listOf("weekly")))
        // "other" was never cached; clearing a token that is absent must not fail the call.
        store.clearTransactionMetadata(setOf("token", "other"))
        assertNull(store.loadLocalTransactionMetadata("token"))
    }

    @Test
    fun migrationCopiesOnlyTheSdkKeysOnce() {
        // The legacy file carries the default preferences name, the package name plus
        // "_preferences". "other" lacks the SDK prefix, so it shows which keys are left behind.
        val legacy = context.getSharedPreferences(context.packageName + "_preferences", 0)
        legacy.edit().putString("com.revenuecat.purchases.user", "a").putInt("com.revenuecat.purchases.n", 3).putString("other", "x").commit()
        val holder = Holder(context)
        holder.migratePreferences()
        val prefs = holder.first as android.content.SharedPreferences
        assertEquals("a", prefs.getString("com.revenuecat.purchases.user", null))
        assertEquals(3, prefs.getInt("com.revenuecat.purchases.n", 0))
        assertNull(prefs.getString("other", null))
        // The legacy value changes after the first migration. The copy still reads "a", which
        // shows the second call copies nothing.
        legacy.edit().putString("com.revenuecat.purchases.user", "b").commit()
        holder.migratePreferences()
        assertEquals("a", prefs.getString("com.revenuecat.purchases.user", null))
    }

    @Test
    fun keySizeAndMotionEventRules() {
        val params = Holder(0, false)
        // A key size of 16 is refused with InvalidAlgorithmParameterException. A size of 64 is
        // accepted and read back from first.
        assertTrue(runCatching { params.setKeySize(16) }.exceptionOrNull() is InvalidAlgorithmParameterException)
        params.setKeySize(64)
        assertEquals(64, params.first)
        // Taking a later id purges the earlier ones.
        val tracker = Holder(19)
        // first and second are cast to a sparse array of events by id and a priority queue of
        // their times, which the loop fills directly.
        val events = tracker.first as android.util.LongSparseArray<Any?>
        val times = tracker.second as java.util.PriorityQueue<Long>
        for (id in listOf(1L, 2L, 3L)) {
            events.put(id, android.view.MotionEvent.obtain(0, id, 0, 0f, 0f, 0))
            times.add(id)
        }
        // With ids 1, 2 and 3 stored, taking 2 returns the event whose time is 2. Id 1 is then
        // gone, while 3 still comes back.
        assertEquals(2L, tracker.takeMotionEvent(app.input.MotionEventId(2)).eventTime)
        assertNull(tracker.takeMotionEvent(app.input.MotionEventId(1)))
        assertEquals(3L, tracker.takeMotionEvent(app.input.MotionEventId(3)).eventTime)
    }
}
