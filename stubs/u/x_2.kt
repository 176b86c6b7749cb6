// Stand-in for the paywall's purchase-error handler under a shrunk name: clears the busy flag.
package u

class x_2(private val viewModel: Any?, private val action: Any?, private val options: Any?, private val kind: Int) : (Any?) -> Any? {
    // kind 21: the offline customer info failed, so the original error (options) goes to the callback (action)
    constructor(owner: Any?, callback: (Any?) -> Any?, error: Any?) : this(owner, callback, error, 21)

    override fun invoke(error: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind == 21) return (action as (Any?) -> Any?).invoke(options)
        (viewModel as? app.config.p3_2)?.n0?.set(false)
        return Unit
    }
}
