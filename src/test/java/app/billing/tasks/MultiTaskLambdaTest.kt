/*
 * Runs the lifecycle lambda twice against one CollectionBox, which shares a preference store and a
 * request queue. The first run gets a ref holding true and false as its third argument. It records
 * an app start, fetches current info, syncs once and queues the product entitlement mapping
 * request. The second run gets a fresh ref and true. It records a foreground launch and adds no
 * info fetch. Because the mappings' last-updated time was stamped as now just before, it queues no
 * request.
 */
package app.billing.tasks

import app.config.CachePolicy
import app.config.CollectionBox
import app.dispatch5.RequestQueue
import app.mappings.MappingsCache
import app.session.LaunchType
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiTaskLambdaTest {
    @Test
    fun appStartFetchesInfoAndUpdatesStaleMappingsOnce() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rc", 0)
        val queue = RequestQueue()
        val box = CollectionBox(CollectionBox.Identity("u1"), CollectionBox.MappingsUpdater(MappingsCache(prefs, "key"), queue))
        MultiTaskLambda(box, Ref.BooleanRef().apply { element = true }, false, 7).invoke()
        assertEquals(listOf(LaunchType.AppStart), box.lifecycleTracker.launches)
        assertEquals(listOf(CachePolicy.FETCH_CURRENT), box.infoFetcher.fetches)
        assertEquals(1, box.syncManager.syncs)
        assertEquals(setOf<Any?>("/v1/product_entitlement_mapping"), queue.pending.keys)
        // Fire skips the fetch; fresh mappings are not requested again.
        prefs.edit().putLong("com.revenuecat.purchases.key.productEntitlementMappingLastUpdated", System.currentTimeMillis()).apply()
        // Clearing the queue means the final size check counts only what the second run adds.
        queue.pending.clear()
        MultiTaskLambda(box, Ref.BooleanRef(), true, 7).invoke()
        assertEquals(listOf(LaunchType.AppStart, LaunchType.Foreground), box.lifecycleTracker.launches)
        // Still one fetch in total, the one from the first run.
        assertEquals(1, box.infoFetcher.fetches.size)
        assertEquals(0, queue.pending.size)
    }
}
