// Stand-in for the coroutine library's scope under an invented name.
package async

import kotlinx.coroutines.CoroutineScope

class TaskScope(@JvmField val scope: CoroutineScope)
