// Stand-in for the purchase SDK's restore receipt callback: 0 on success, 1 on error; the listener hears once the last record was posted.
package purchases

class RestoreCallback(
    private val records: List<*>,
    private val record: Any?,
    private val coordinator: PurchaseCoordinator,
    private val listener: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        if (kind == 1 || record === records.lastOrNull()) {
            (listener as (Any?) -> Any?).invoke(result)
        }
        return Unit
    }
}
