/*
 * Works as a one-argument function in two ways. Type 0 returns a DisposableEffectAction that saves
 * playback for id on disposal. Any other type saves the given controller's snapshot under id,
 * releases the controller and sets the state to null.
 */
package ads

import androidx.compose.runtime.MutableState

class PurchaseStateLambda(
    val obj: MutableState<VideoController?>,
    val map: MutableMap<String, SavedPlayback>,
    val id: String,
    val type: Int,
) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (type) {
            0 -> {
                return DisposableEffectAction(
                    obj,
                    map,
                    id,
                    0,
                )
            }

            else -> {
                val s = (p0 as VideoController)
                val s2 = s.snapshot()
                val saved = SavedPlayback(s2.position, s2.playing)
                map[id] = saved
                s.release()
                obj.value = null
                return Unit
            }
        }
    }
}
