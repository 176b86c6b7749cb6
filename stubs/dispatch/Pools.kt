// Stand-in for the coroutine library's IO dispatcher under an invented name.
package dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object Pools {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}
