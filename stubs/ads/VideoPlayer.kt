// Stand-in for the paywall's video player view: a frame around a TextureVideoView that opens the video on its media
// thread once both the address and the surface are there.
package ads

import android.content.Context
import android.graphics.Matrix
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.MediaController

/**
 * Wraps a TextureVideoView and opens the video once both videoUri and surface are set: load builds
 * a MediaPlayer on the view's media thread and prepares it asynchronously. The first call to the
 * size callback marks the player prepared, seeks to startPosition, starts playback if autoPlay or
 * autoStart is set, and calls onReady; later calls only redo the scaling. start and pause record a
 * pending state, which isPlaying reports until it is cleared. release acts only on its first call.
 */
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
    private var videoWidth = 0
    private var videoHeight = 0

    // Prepared (kind 0) and size changes (kind 1) both arrive here on the main thread.
    private val sizeCallback = RenderCallback { width, height ->
        videoWidth = width
        videoHeight = height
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
        view.surfaceTextureListener = SurfaceListener(this, 0)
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
            player.setDataSource(context, uri)
            dispatcher.mediaPlayer = player
            dispatcher.e(target)
            dispatcher.preparedSource = uri
            player.prepareAsync()
        }
    }

    // The requested state stands until the media thread has handled the command.
    fun start() = command(true)

    fun pause() = command(false)

    private fun command(play: Boolean) {
        dispatcher.setPendingState(PendingState(play))
        dispatcher.submit(MediaPlaybackAction(dispatcher, getCurrentPosition().toLong(), if (play) 1 else 0))
    }

    fun seekTo(positionMs: Int) = dispatcher.submit(DeferredAction(dispatcher, positionMs, 0))

    fun restorePosition(positionMs: Int) = seekTo(positionMs)

    fun isPlaying() = (dispatcher.pendingState?.playing ?: dispatcher.state.isPlaying)

    fun getCurrentPosition() = dispatcher.state.positionMs

    // FIT shows the whole video, FILL covers the view; either keeps the video's aspect ratio.
    fun updateLayout() {
        if (videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) return
        val scaleX = width.toFloat() / videoWidth
        val scaleY = height.toFloat() / videoHeight
        val scale = if (scaleType == ScaleType.FILL) maxOf(scaleX, scaleY) else minOf(scaleX, scaleY)
        view.setTransform(Matrix().apply { setScale(videoWidth * scale / width, videoHeight * scale / height, width / 2f, height / 2f) })
    }

    fun snapshot() = Snapshot(getCurrentPosition(), isPlaying())

    fun release() {
        if (released) return
        released = true
        dispatcher.released = true
        // Without a surface no player was ever opened: only the media thread stops.
        val target = surface ?: dispatcher.surface
        if (target == null) dispatcher.backgroundThread.quitSafely() else dispatcher.submit { TaskRunner(1, dispatcher, target).run() }
        surface = null
    }

    class Snapshot(@JvmField val position: Int, @JvmField val playing: Boolean)
}
