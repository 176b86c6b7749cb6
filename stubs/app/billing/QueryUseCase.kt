// Stand-in for the purchase SDK's billing query: its request and where the result goes.
package app.billing

class QueryUseCase(@JvmField val request: Any, private val onResult: (Any?, List<Any?>?) -> Unit) {
    fun processResult(result: Any?, list: List<Any?>?) {
        onResult(result, list)
    }
}
