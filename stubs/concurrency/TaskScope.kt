// Stand-in for kotlinx.coroutines' CoroutineScope under an invented name, as a type Java can name.
package concurrency

interface TaskScope : kotlinx.coroutines.CoroutineScope
