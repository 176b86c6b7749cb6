// Stand-in for the purchase SDK's offerings manager under its shrunk name: the results it tracked, and its error path.
package qa

class i_2 {
    // (request start, cache status, error, requested ids, missing ids)
    @JvmField val tracked = ArrayList<List<Any?>>()

    fun f(start: java.util.Date, status: ma.f_2, error: app.config.PurchasesError?, requested: Set<*>?, missing: Any?) {
        tracked.add(listOf(start, status, error, requested, missing))
    }

    companion object {
        @JvmStatic
        fun b(manager: i_2, error: app.config.PurchasesError, onError: (Any?) -> Any?) {
            ia.i0_2.a.l("[Purchases] - ERROR", "Error fetching offerings - $error", null)
            onError(error)
        }
    }
}
