// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name: the same type.
package eg

typealias z_2 = kotlinx.coroutines.CoroutineScope
