/*
 * Warms a per-index audience cache in background coroutines. Both warmAudiences and
 * refreshAudiences launch fetchAudiences on a private IO scope. That method skips indexes already
 * cached and needs a present, enabled "default" selection. It then fetches and decodes the
 * audiences JSON on the backend's dispatcher and stores the map under the index.
 * invalidateAudience drops an index, so the next warm fetches it again.
 */
package purchases.audience

import app.config.LogLevel
import app.text.LogPrefixBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import purchases.core.AudienceCache
import purchases.core.Backend
import purchases.core.OfferEntry
import purchases.core.SelectionMode
import purchases.core.Warmer
import purchases.log.LogConfig
import purchases.log.LogHolder

/**
 * Concrete [Warmer] implementation.
 *
 * Holds its own [SupervisorJob]-based scope on the IO dispatcher. [warmAudiences] calls are
 * fire-and-forget.
 */
internal class AudienceWarmer(
    private val backend: Backend,
) : Warmer {
    /**
     * The SupervisorJob keeps one failed fetch from cancelling other launched fetches or the scope
     * itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val audienceCache = AudienceCache()

    /** Launches a coroutine that warms the audience cache. Returns immediately. */
    override fun warmAudiences(index: Int) {
        scope.launch { fetchAudiences(index) }
    }

    override fun invalidateAudience(index: Int) {
        audienceCache.remove(index)
    }

    /**
     * Launches a coroutine that warms the audience cache. Returns immediately; the work runs
     * in the background.
     */
    fun refreshAudiences(index: Int) {
        scope.launch { fetchAudiences(index) }
    }

    private suspend fun fetchAudiences(index: Int) {
        if (audienceCache.isCached(index)) return
        // A null selections map, a missing "default" entry or a disabled entry each end the warm
        // silently, leaving the cache untouched.
        val selections = backend.getSelections(SelectionMode.Audiences) ?: return
        val defaultEntry = selections["default"] as OfferEntry? ?: return
        if (!defaultEntry.enabled) return
        val audiences = withContext(backend.dispatcher) {
            backend.fetch(SelectionMode.Audiences, "default", ::parseAudiences)
        }
        // A null fetch result caches nothing, so a later warm for this index tries the backend
        // again.
        if (audiences != null) {
            // The message and its prefix are only built when the configured level admits verbose
            // logging.
            if (LogConfig.level <= LogLevel.VERBOSE) {
                LogHolder.logger.log(
                    LogPrefixBuilder.build(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                    "Warmed audiences cache: ${audiences.size} audience(s).")
            }
            audienceCache.put(index, audiences)
        }
    }

    /** Decodes the raw audiences payload into a map of audiences. */
    private fun parseAudiences(bytes: ByteArray): Map<String, Audience> =
        Json.decodeFromString<Map<String, Audience>>(bytes.decodeToString())
}
