// Stand-in for the UI toolkit's text input session: the coroutine scope it runs in.
package platform

import kotlinx.coroutines.CoroutineScope

class InputSession(@JvmField val scope: CoroutineScope)
