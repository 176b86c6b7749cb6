// Stand-in for the paywall's purchase-error handler under a shrunk name: clears the busy flag.
package u

class x_2(private val viewModel: Any?, private val action: Any?, private val options: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        (viewModel as? app.config.p3_2)?.n0?.set(false)
        return Unit
    }
}
