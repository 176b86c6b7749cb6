/*
 * Drives TextureVideoView, its listeners and the playback actions against Robolectric's
 * ShadowMediaPlayer. preparedPlayer registers a media entry for URL and prepares a player on it,
 * so every test starts from a known 4000 ms duration. The tests then call listener and action
 * methods directly and compare the view's PlaybackState.
 */
package ads

import android.media.MediaPlayer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoPlaybackTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh view.
     */
    private val view = TextureVideoView(RuntimeEnvironment.getApplication())

    private fun preparedPlayer(): MediaPlayer {
        // MediaInfo(4000, 0) gives the shadow a 4000 ms duration and no preparation delay for this
        // data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), ShadowMediaPlayer.MediaInfo(4000, 0))
        return MediaPlayer().apply { setDataSource(URL); prepare() }
    }

    @Test
    fun preparedThenCompletedKeepsDurationAndStoresPosition() {
        val player = preparedPlayer()
        var told = false
        PreparedListener(view, RenderCallback { _, _ -> told = true }).onPrepared(player)
        // Idling the main looper runs anything onPrepared posted to the main thread before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(told)
        // audioSessionId is read from the view itself, so the check does not depend on the
        // shadow's session number.
        assertEquals(PlaybackState(true, 4000, 0, false, view.state.audioSessionId), view.state)

        player.start()
        shadowOf(player).setCurrentPosition(2500)
        view.setPendingState(PendingState(true))
        // On completion the 2500 ms set on the shadow is stored as the position, playing turns
        // false, and the pending state is cleared.
        CompletionListener(view).onCompletion(player)
        assertEquals(PlaybackState(true, 4000, 2500, false, view.state.audioSessionId), view.state)
        assertNull(view.pendingState)
    }

    @Test
    fun commandsActOnlyOnAPreparedPlayer() {
        view.mediaPlayer = preparedPlayer()
        // The view's state is not yet marked prepared, so the seek to 900 leaves the position at
        // 0.
        DeferredAction(view, 900, 0).invoke()
        assertEquals(0, view.state.positionMs)

        view.state = view.state.copy(isPrepared = true)
        DeferredAction(view, -1, 0).invoke()
        DeferredAction(view, 900, 0).invoke()
        assertEquals(900, view.state.positionMs)

        // 1 starts playback and sets running, while 0 pauses it.
        MediaPlaybackAction(view, 0L, 1).invoke()
        assertTrue(view.state.isPlaying && view.running)
        MediaPlaybackAction(view, 0L, 0).invoke()
        assertFalse(view.state.isPlaying)
    }

    @Test
    fun autoStartWaitsWhilePlayIsPending() {
        val player = VideoPlayer(RuntimeEnvironment.getApplication())
        player.prepared = true
        player.dispatcher.mediaPlayer = preparedPlayer()
        player.dispatcher.state = PlaybackState(isPrepared = true)
        player.dispatcher.setPendingState(PendingState(true))
        // While a play is pending, the job only records autoStart.
        PlaybackStartJob({ player }, true, null).invokeSuspend(Unit)
        assertTrue(player.autoStart)

        player.dispatcher.setPendingState(null)
        PlaybackStartJob({ player }, true, null).invokeSuspend(Unit)
        val end = System.currentTimeMillis() + 5000
        // After the pending state is cleared, the test polls every 10 ms for up to 5000 ms instead
        // of asserting at once.
        while (!player.dispatcher.state.isPlaying && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(player.dispatcher.state.isPlaying)
    }

    private companion object {
        const val URL = "https://example.com/paywall.mp4"
    }
}
