// Stand-in for Compose's remembered coroutine-scope holder under its shrunk name.
package s0

class c0_2(@JvmField val a: kotlinx.coroutines.CoroutineScope)
