// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name: the same type.
package eg

typealias TaskScope = kotlinx.coroutines.CoroutineScope
