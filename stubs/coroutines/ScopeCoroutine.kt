// Stand-in for the coroutine library's scope coroutine: a block's result completes it at once (no children to wait for).
package coroutines

open class ScopeCoroutine {
    @Volatile @JvmField var state: Any? = null

    open fun makeCompletingOnce(result: Any?): Any? {
        state = result
        return result
    }
}
