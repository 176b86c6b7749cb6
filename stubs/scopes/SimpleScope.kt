// Stand-in for kotlinx.coroutines' ContextScope under an invented name.
package scopes

class SimpleScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : concurrency.TaskScope
