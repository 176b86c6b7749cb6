// Stand-in for the purchases SDK's backend. No server is reached: it answers from the selections and payloads
// it was given (none by default).
package purchases.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class Backend(
    private val selections: Map<SelectionMode, Map<String, OfferEntry>> = emptyMap(),
    private val payloads: Map<String, ByteArray> = emptyMap(),
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun getSelections(mode: SelectionMode): Map<String, OfferEntry>? = selections[mode]

    fun <T> fetch(mode: SelectionMode, key: String, parse: (ByteArray) -> T): T? =
        payloads["${mode.name}/$key"]?.let(parse)

    // As configure builds it: nothing is preloaded.
    constructor(appConfig: Any?, dispatcher: Any?, eventsDispatcher: Any?, httpClient: Any?, helper: Any?, extraDispatcher: Any?) : this()
}
