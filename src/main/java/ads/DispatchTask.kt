/*
 * Sets or reacts to a boolean flag, picked by kind: it applies looping to a video view's player,
 * calls target with the negated flag, or runs target only when the flag is true. The secondary
 * constructor fixes kind to 2, and every call returns Unit.
 */
package ads

import android.util.Log

class DispatchTask(val kind: Int, val target: Any?, val looping: Boolean) : () -> Any? {

    constructor(looping: Boolean, target: () -> Any?) : this(2, target, looping)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val view = target as TextureVideoView
                // The value is stored in k before the player is checked, so it is kept even when
                // no player exists yet or setting isLooping throws.
                view.k = looping
                val player = view.mediaPlayer
                if (player != null) {
                    try {
                        player.isLooping = looping
                    } catch (e: Exception) {
                        Log.e(
                            "[Purchases]",
                            "TextureVideoView: " + ("Could not set looping mode: " + e.message),
                            e,
                        )
                    }
                } else {
                    Log.w(
                        "[Purchases]",
                        "TextureVideoView: Looping was set before media player initialization. Value cached for prepare.",
                    )
                }
            }
            // The callback receives the opposite of the flag; a true flag passes false.
            1 -> (target as (Boolean) -> Any?).invoke(!looping)
            else -> if (looping) {
                (target as () -> Any?).invoke()
            }
        }
        return Unit
    }
}
