// Stand-in for the Customer Center view model under its shrunk name: n_3 = its screen state.
package kd

open class r {
    @JvmField val n_3 = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    // as the paywall presenter: the offering presented, or the error reported
    @JvmField var presented: Any? = null
    @JvmField var error: app.config.PurchasesError? = null

    fun N(context: android.content.Context, offering: purchases.Offering) {
        presented = offering
    }

    fun M(message: String, code: app.config.ErrorCode) {
        error = app.config.PurchasesError(message, code)
    }
}
