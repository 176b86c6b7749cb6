// Stand-in for the paywall's video player view: a frame around a TextureVideoView that opens the video on its media
// thread once both the address and the surface are there.
package ads

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.MediaController

open class VideoPlayer(context: Context, @JvmField val loop: Boolean = false, @JvmField val muted: Boolean = false) : FrameLayout(context) {
    @JvmField
    var showsControls = false

    @JvmField
    var mediaController: MediaController? = null

    @JvmField val view = TextureVideoView(context)
    @JvmField val dispatcher = view
    @JvmField var autoStart = false
    @JvmField var autoPlay = false
    @JvmField var prepared = false
    @JvmField var ready = false
    @JvmField var released = false
    @JvmField var surface: Surface? = null
    @JvmField var surfaceReady = false
    @JvmField val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = LayoutListener(this, 0)
    @JvmField var layoutListenerAdded = false
    @JvmField var savedPosition = 0
    @JvmField var resumePlayback = false
    @JvmField var firstFrameRendered = false
    @JvmField var onFirstFrame: (() -> Any?)? = null
    @JvmField var onReady: (() -> Any?)? = null
    @JvmField var scaleType = ScaleType.FIT
    @JvmField var startPosition = 0
    @JvmField var playWhenReady = false
    @JvmField var videoUri: Uri? = null

    // Prepared (kind 0) and size changes (kind 1) both arrive here on the main thread.
    private val sizeCallback = RenderCallback { _, _ ->
        if (!prepared) {
            prepared = true
            ready = true
            if (startPosition > 0) seekTo(startPosition)
            if (autoPlay || autoStart) start()
            onReady?.invoke()
        }
        updateLayout()
    }

    fun setUp() {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setVideoUri(uri: Uri) {
        videoUri = uri
        if (surface != null) load()
    }

    fun load() {
        val uri = videoUri ?: return
        val target = surface ?: return
        surfaceReady = true
        dispatcher.submit {
            val player = MediaPlayer()
            player.setOnPreparedListener(PreparedListener(dispatcher, sizeCallback))
            player.setOnVideoSizeChangedListener(VideoSizeListener(dispatcher, sizeCallback))
            player.setOnCompletionListener(CompletionListener(dispatcher))
            player.isLooping = dispatcher.k || loop
            if (muted) player.setVolume(0f, 0f)
            player.setSurface(target)
            player.setDataSource(context, uri)
            dispatcher.mediaPlayer = player
            dispatcher.preparedSource = uri
            player.prepareAsync()
        }
    }

    fun start() = dispatcher.submit(MediaPlaybackAction(dispatcher, 0L, 1))

    fun pause() = dispatcher.submit(MediaPlaybackAction(dispatcher, 0L, 0))

    fun seekTo(positionMs: Int) = dispatcher.submit(DeferredAction(dispatcher, positionMs, 0))

    fun restorePosition(positionMs: Int) = seekTo(positionMs)

    fun isPlaying() = (dispatcher.pendingState?.playing ?: dispatcher.state.isPlaying)

    fun getCurrentPosition() = dispatcher.state.positionMs

    fun updateLayout() = view.requestLayout()

    fun snapshot() = Snapshot(getCurrentPosition(), isPlaying())

    fun release() {
        if (released) return
        released = true
        dispatcher.released = true
        val target = surface ?: Surface(android.graphics.SurfaceTexture(0))
        dispatcher.submit { TaskRunner(1, dispatcher, target).run() }
        surface = null
    }

    class Snapshot(@JvmField val position: Int, @JvmField val playing: Boolean)
}
