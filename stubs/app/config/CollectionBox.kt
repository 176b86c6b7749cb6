// Stand-in for the purchase SDK's app-start collaborators under an invented name: identity, trackers, fetchers,
// attribute sync, mapping updater and diagnostics. No backend here: fetches are counted, nothing is paid.
package app.config

import app.session.LaunchType

class CollectionBox(@JvmField val identity: Identity, @JvmField val mappingsUpdater: MappingsUpdater) {
    class Identity(private val appUserId: String) {
        fun currentId(): String = appUserId
    }

    class LifecycleTracker {
        @JvmField val launches = ArrayList<LaunchType>()

        fun track(appUserId: String, type: LaunchType) {
            launches += type
        }
    }

    class SyncManager {
        @JvmField val scope: Any? = null
        @JvmField var syncs = 0
    }

    class Switches(@JvmField val skipInfoFetch: Boolean, @JvmField val skipCatalogFetch: Boolean)

    class Options(@JvmField val switches: Switches)

    class StaleChecker {
        /**
         * Always stale here; the SDK's check depends on the cached info's age.
         */
        fun isStale(userKey: String, appInBackground: Boolean): Boolean = true
    }

    class InfoFetcher {
        @JvmField val fetches = ArrayList<CachePolicy>()

        /**
         * Records the policy but never calls back; the SDK's fetch answers the callback.
         */
        fun fetch(appUserId: String, policy: CachePolicy, appInBackground: Boolean, isRetry: Boolean, allowCache: Boolean, callback: (Any?) -> Any?) {
            fetches += policy
        }
    }

    class RateLimiter {
        /**
         * Grants every request; a real rate limiter refuses past its limit.
         */
        fun tryAcquire(force: Boolean): Boolean = true
    }

    class AttributesSync {
        @JvmField var inProgress = false
        @JvmField val rateLimiter = RateLimiter()
        @JvmField var syncs = 0

        fun sync(appUserId: String, appInBackground: Boolean, onSuccess: Any?, onError: Any?) {
            syncs++
        }
    }

    class Monitor {
        @JvmField var refreshes = 0

        fun refresh(appInBackground: Boolean, callback: Any?) {
            refreshes++
        }
    }

    class OfferingsFetcher {
        @JvmField val executor: Any? = app.offerings.TaskExecutor()
        @JvmField var fetches = 0
    }

    class MappingsUpdater(@JvmField val cache: Any?, @JvmField val queue: Any?) {
        fun isEnabled(): Boolean = cache != null
    }

    class Diagnostics {
        @JvmField val runner: Any? = app.dispatch5.TaskRunner()
        @JvmField var posts = 0
    }

    @JvmField val lifecycleTracker = LifecycleTracker()
    @JvmField val syncManager = SyncManager()
    @JvmField var options = Options(Switches(false, false))
    @JvmField val staleChecker = StaleChecker()
    @JvmField val infoFetcher = InfoFetcher()
    @JvmField val attributesSync = AttributesSync()
    @JvmField val monitor = Monitor()
    @JvmField val offeringsFetcher = OfferingsFetcher()
    @JvmField var diagnostics: Diagnostics? = null
    @JvmField var customerInfo: Any? = null
    @JvmField var freshness: app.dispatch5.Freshness? = null

    fun userKey(): String = identity.currentId()

    fun appInBackground(): Boolean = false

    fun refreshState(freshness: app.dispatch5.Freshness) {
        this.freshness = freshness
    }
}
