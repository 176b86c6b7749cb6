// Stand-in for the Kotlin compiler's suspend-lambda base under another name: create binds a new instance to a completion.
package coroutines

import kotlin.coroutines.Continuation

abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : lf.SuspendLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>
}
