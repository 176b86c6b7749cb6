// Stand-in for the Customer Center's confirmed-action coroutine under its shrunk name: runs the confirmed action.
package d6

class i_2(
    private val title: String,
    private val message: String,
    private val viewModel: Any?,
    private val action: sf.a_2,
    private val dismissAction: sf.a_2?,
    private val continuation: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = action.invoke()
}
