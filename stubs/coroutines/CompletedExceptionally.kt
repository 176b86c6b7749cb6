// Stand-in for the coroutine library's failed-completion state: the cause and whether it was handled.
package coroutines

class CompletedExceptionally(@JvmField val handled: Boolean, @JvmField val cause: Throwable)
