// Stand-in for the paywall's video view (a TextureView over a MediaPlayer).
package ads

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Surface
import android.view.TextureView

/**
 * Player commands run on the view's own HandlerThread through submit, and getHandler returns a
 * main-looper handler. update, notifyCompleted and onCommandHandled only clear the pending state
 * and call updateState, which is empty here.
 */
open class TextureVideoView(context: Context) : TextureView(context) {
    @JvmField var paused = false
    @JvmField var running = false
    @JvmField var released = false
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var preparedSource: Any? = null
    // Looping flag, kept for prepare when set before the player exists.
    @JvmField var k = false
    @JvmField var state = PlaybackState()
    @JvmField val backgroundThread = HandlerThread("TextureVideoView").apply { start() }
    private val mediaHandler = Handler(backgroundThread.looper)
    @JvmField val handler = Handler(Looper.getMainLooper())
    override fun getHandler(): Handler = handler

    val player: MediaPlayer?
        get() = mediaPlayer

    open fun updateState() {
    }

    @JvmField val progressRunnable: Runnable = ProgressTickRunnable(this, 0)
    @JvmField var pendingState: PendingState? = null

    fun setPendingState(pending: PendingState?) {
        pendingState = pending
    }

    // Runs a player command on the media thread.
    fun submit(command: () -> Any?) {
        mediaHandler.post { command() }
    }

    fun post(action: () -> Any?) = post(Runnable { action() })

    fun onCommandHandled(positionMs: Long) = update()

    fun update() {
        pendingState = null
        updateState()
    }

    fun notifyCompleted() = update()

    companion object {
        @JvmStatic
        fun releaseSurface(surface: Surface?) {
            surface?.release()
        }
    }

    @JvmField var surface: Surface? = null

    // setSurface
    fun e(surface: Surface?) {
        this.surface = surface
        mediaPlayer?.setSurface(surface)
    }
}
