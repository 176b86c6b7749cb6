// Stand-in for the purchase SDK's step after the Block store delete: the completion action, then the callback.
package tasks

class DeferredAction(
    private val coordinator: Any,
    private val key: String,
    private val onComplete: Any,
    private val callback: Any,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (onComplete as () -> Any?).invoke()
        return Unit
    }
}
