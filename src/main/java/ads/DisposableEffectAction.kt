/*
 * Runs one of four cleanup routines when a disposable effect ends, with type choosing the routine.
 * obj, map and id hold whatever that routine needs. PurchaseStateLambda creates it with type 0 so
 * that video playback is saved on disposal.
 */
package ads

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.cache.CacheOwner
import app.callbacks.Cancellable
import app.saveable.RegistryEntry
import app.saveable.SaveableHolder
import app.support.LifecycleObserverHandle
import app.tracking.TrackedSet
import kotlin.jvm.internal.Ref

class DisposableEffectAction(
    val obj: Any?,
    val map: Any?,
    val id: Any?,
    val type: Int,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (type) {
            // When a controller is present, its position and playing flag are saved under id; a
            // null controller leaves the map unchanged.
            0 -> {
                val v = (obj as MutableState<VideoController?>).value
                if (v != null) {
                    val s = v.snapshot()
                    val saved = SavedPlayback(s.position, s.playing)
                    (map as MutableMap<String, SavedPlayback>)[id as String] = saved
                }
            }

            1 -> {
                val state = obj as SaveableHolder
                val registries = state.registries
                val current = registries.remove(map)
                val entry = id as RegistryEntry
                // Saving happens only if the registry removed under map is this same entry by
                // identity, so disposing an entry that was already replaced saves nothing.
                if (current === entry) {
                    val savedStates = state.savedStates
                    val children = entry.performSave()
                    // An empty save result removes any earlier saved state for this key rather
                    // than storing an empty one.
                    if (children.isEmpty()) {
                        savedStates.remove(map)
                    } else {
                        savedStates.put(map, children)
                    }
                }
            }

            // The key is dropped from both the tracked set and the owner's entries.
            2 -> {
                (obj as TrackedSet).remove(map)
                (id as CacheOwner).entries.remove(map)
            }

            else -> {
                (obj as androidx.lifecycle.v_2).getLifecycle().d(map as LifecycleObserverHandle)
                ((id as Ref.ObjectRef<Cancellable?>).element)?.cancel()
            }
        }
    }
}
