/*
 * Carries out one playback command when invoked: type 0 pauses the video, type 1 starts it, and
 * any other type moves a node's root placement to positionMs. For the two player commands,
 * onCommandHandled(positionMs) runs on every path: when the view is unprepared, when it has no
 * player, on success and on failure. Player errors are logged rather than thrown. Invoke always
 * returns Unit.
 */
package ads

import android.util.Log
import app.nodes.NodeHandle

class MediaPlaybackAction(
    val player: Any,
    val positionMs: Long,
    val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                val v = (player as TextureVideoView)
                // Before the view is prepared, the player is not touched and the command is only
                // reported as handled.
                if (!v.state.isPrepared) {
                    v.onCommandHandled(positionMs)
                } else {
                    val mp = v.player
                    if (mp == null) {
                        v.onCommandHandled(positionMs)
                    } else {
                        try {
                            if (mp.isPlaying) mp.pause()
                            val st = v.state
                            // If currentPosition throws, the last position known to the state is
                            // kept.
                            val pos =
                                try {
                                    mp.currentPosition
                                } catch (ignored: Exception) {
                                    st.positionMs
                                }
                            v.state = st.copy(positionMs = pos, isPlaying = false)
                            v.update()
                        } catch (e: Exception) {
                            Log.e(
                                "[Purchases]",
                                "TextureVideoView: " + "Could not pause media player: " + e.message,
                                e,
                            )
                        }
                        (player as TextureVideoView).onCommandHandled(positionMs)
                    }
                }
            }

            1 -> {
                val v = (player as TextureVideoView)
                if (!v.state.isPrepared) {
                    v.onCommandHandled(positionMs)
                } else {
                    val mp = v.player
                    if (mp == null) {
                        v.onCommandHandled(positionMs)
                    } else {
                        try {
                            mp.start()
                            v.state = v.state.copy(isPlaying = true)
                            // The progress runnable is posted only while running is false, so
                            // repeated starts don't post it twice; ProgressTickRunnable type 0
                            // sets running back to false when it stops polling.
                            if (!v.running) {
                                v.running = true
                                v.handler.post(v.progressRunnable)
                            }
                        } catch (e: Exception) {
                            Log.e(
                                "[Purchases]",
                                "TextureVideoView: " + "Could not start media player: " + e.message,
                                e,
                            )
                        }
                        (player as TextureVideoView).onCommandHandled(positionMs)
                    }
                }
            }

            else -> {
                // For other types, player is treated as a NodeHandle and its owner's root
                // placement moves to positionMs.
                val target = (player as NodeHandle).owner.root().placement()
                target.moveTo(positionMs)
            }
        }
        return Unit
    }
}
