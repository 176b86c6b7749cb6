// Stand-in for the coroutine library's main-thread dispatcher under an invented name.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object MainDispatch {
    @JvmField val instance: CoroutineContext = Dispatchers.Main
}
