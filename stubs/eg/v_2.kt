// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its shrunk name: the served class itself.
package eg

typealias v_2 = kotlinx.coroutines.CoroutineDispatcher
