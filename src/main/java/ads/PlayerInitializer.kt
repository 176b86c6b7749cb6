/*
 * Creates and configures a video player from a context, restoring any cached position and play
 * state for the key. It publishes the url and the player through the two state holders, then seeks
 * and starts or pauses right away only when the surface is ready.
 */
package ads

import android.content.Context
import android.net.Uri
import s0.StateHolder
import sf.NoArgAction
import sf.OneArgFunction
import kotlin.jvm.internal.Lambda

class PlayerInitializer(
    val cache: MutableMap<String, VideoPlaybackState>,
    val key: String,
    val autoPlay: Boolean,
    val urlState: StateHolder<String?>,
    val url: String,
    val loop: Boolean,
    val muted: Boolean,
    val playerState: StateHolder<VideoPlayer?>,
    val listener: ScaleType,
    val preparing: Boolean,
    val onReady: NoArgAction?
) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(context: Any?): Any? {
        // A missing cache entry gives position 0, so autoPlay decides playback.
        val saved = cache[key] ?: VideoPlaybackState(0, autoPlay)
        val startPos = maxOf(saved.positionMs, saved.positionMs)
        // Example: saved position 1200 with playWhenReady false keeps playback paused, while
        // position 0 falls back to autoPlay.
        val shouldPlay = if (startPos > 0) saved.playWhenReady else autoPlay
        urlState.setValue(url)
        val uri = Uri.parse(url)
        val player = VideoPlayer(context as Context, loop, muted)
        playerState.setValue(player)
        player.scaleType = listener
        player.setUp()
        if (!player.prepared) player.view.post(DispatchTask(0, player.view, preparing))
        player.autoPlay = shouldPlay
        player.onReady = onReady
        // Calls onReady at once if the player already reports ready.
        if (player.ready && onReady != null) onReady.invoke()
        player.setVideoUri(uri)
        if (startPos > 0) {
            player.startPosition = startPos
            player.playWhenReady = shouldPlay
            if (player.surfaceReady) {
                player.seekTo(startPos)
                if (player.playWhenReady) player.start() else player.pause()
            }
        }
        return player
    }
}
