// Stand-in for kotlinx.coroutines' CompletedExceptionally under its shrunk name: whether handled, and the cause.
package eg

class s_2(@JvmField val handled: Boolean, @JvmField val a: Throwable)
