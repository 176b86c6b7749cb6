/*
 * Wraps one deferred operation as a no-argument function, picked by kind: a guarded seek on a
 * video view, a call into e0.d_2, a choice between position and Int.MAX_VALUE, or passing position
 * to a nested object's e method. The secondary constructor fixes kind to 1.
 */
package ads

import android.util.Log

class DeferredAction(val target: Any?, val position: Int, val kind: Int) : () -> Any? {

    constructor(position: Int, target: () -> Any?) : this(target, position, 1)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Seeks only while the player is prepared. Negative positions are skipped, and a failed seek
                // is logged instead of rethrown.
                if ((target as TextureVideoView).state.isPrepared) {
                    val seekPosition = position
                    if (seekPosition >= 0) {
                        val view = target as TextureVideoView
                        val player = view.mediaPlayer
                        if (player != null) {
                            try {
                                player.seekTo(seekPosition)
                                // The state is replaced only after seekTo returns, so if seekTo
                                // throws, the catch runs and the state stays unchanged.
                                view.state = PlaybackState.copyWith(view.state, false, 0, seekPosition, false, 0, 27)
                            } catch (e: Exception) {
                                Log.e(
                                    "[Purchases]",
                                    "TextureVideoView: " + ("Could not seek media player: " + e.message),
                                    e,
                                )
                            }
                        }
                    }
                }
                Unit
            }
            1 -> e0.d_2(position, 0.0f, target as () -> Int)
            // While the flag holds true, the result is Int.MAX_VALUE whatever the position; with
            // the flag false, position 5 returns 5.
            2 -> if ((target as kc.b_2).v.value as Boolean) Int.MAX_VALUE else position
            else -> ((target as androidx.datastore.preferences.protobuf.l_2).e as n2.l0_2).e(position)
        }
    }
}
