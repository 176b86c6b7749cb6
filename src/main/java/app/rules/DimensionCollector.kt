/*
 * Gathers dimension values from every provider, plus caller-supplied dimensions nested under
 * custom, into one snapshot stamped with a single evaluation time. Providers run in list order,
 * and the first exception, duplicate key or reserved-name use ends collection with a failed
 * Result, so nothing partial is returned.
 */
package app.rules

import app.value.IntValue
import app.value.ObjectValue
import app.value.Value
import ia.DimensionOptions
import java.util.Date
import java.util.concurrent.CancellationException

internal class DimensionCollector(
    private val providers: List<DimensionProvider>,
    private val currentUserProvider: () -> String?,
    mappings: DimensionOptions,
) {
    suspend fun collect(userDimensions: Map<String, DimensionValue>): Result<RulesDimensionSnapshot> {
        // Captured once, at the start, and compared again at the end: if the
        // app user changed while providers were running, the collected values
        // are discarded.
        val userAtStart = currentUserProvider()
        // This one Date serves as evaluated_at, as every provider's argument and as the snapshot's
        // evaluationDate.
        val evaluatedAt = Date()
        // evaluated_at is seeded first, so a provider that returns that key fails as a conflict.
        val result = mutableMapOf<String, Value>("evaluated_at" to IntValue(evaluatedAt.time))

        for (provider in providers) {
            val provided = try {
                provider.provide(evaluatedAt)
            } catch (e: CancellationException) {
                throw e // never swallow cancellation; coroutine cancellation must propagate.
            } catch (e: Exception) {
                return Result.failure(ProviderFailed(provider.name, e.message ?: e.toString()))
            }
            for ((key, value) in normalizeEntries(null, provided)) {
                // Of two providers supplying one key, the later triggers the failure; custom is
                // refused so it stays free for user dimensions.
                if (key in result || key == "custom") return Result.failure(ConflictingDimension(key))
                result[key] = value.toValue()
            }
        }

        val custom = normalizeEntries("custom", userDimensions)
        // An empty user map adds no custom entry.
        if (custom.isNotEmpty()) {
            if ("custom" in result) return Result.failure(ConflictingDimension("custom"))
            result["custom"] = ObjectValue(custom.mapValues { (_, value) -> value.toValue() })
        }

        if (currentUserProvider() != userAtStart) {
            return Result.failure(UserChangedError("the app user changed while dimensions were being collected"))
        }
        return Result.success(RulesDimensionSnapshot(values = result, evaluationDate = evaluatedAt))
    }
}
