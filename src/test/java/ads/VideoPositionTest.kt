/*
 * Checks that a player's position and play flag survive a release and a rebuild under the same
 * key. PlayerInitializer builds a VideoPlayer using the saved map. PurchaseStateLambda with kind 1
 * writes the current position and flag into that map, clears the shared state and releases the
 * player, so the next build for "hero" resumes from them.
 */
package ads

import androidx.compose.runtime.MutableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import s0.StateHolder

@RunWith(RobolectricTestRunner::class)
class VideoPositionTest {
    /**
     * A plain holder lets the initializer get its state arguments without Compose.
     */
    private class Holder<T>(private var held: T) : StateHolder<T> {
        override fun getValue() = held

        override fun setValue(value: T) {
            held = value
        }
    }

    @Test
    fun savedPositionComesBackWithItsPlayFlag() {
        val saved = mutableMapOf<String, VideoPlaybackState>()
        val url = "https://example.com/paywall.mp4"
        val make = { autoPlay: Boolean ->
            PlayerInitializer(saved, "hero", autoPlay, Holder(null), url, false, true, Holder(null), ScaleType.FILL, false, null)
                .invoke(RuntimeEnvironment.getApplication()) as VideoPlayer
        }
        val first = make(false)
        assertTrue(!first.autoPlay && first.startPosition == 0)

        // These 1800 ms and the true play flag are what must come back.
        first.dispatcher.state = PlaybackState(true, 4000, 1800, true)
        val state = object : MutableState<VideoController?> {
            override var value: VideoController? = first
        }
        PurchaseStateLambda(state, saved, "hero", 1).invoke(first)
        assertEquals(VideoPlaybackState(1800, true), saved["hero"])
        assertNull(state.value)
        assertTrue(first.released)

        val second = make(false)
        // autoPlay is passed as false here, yet the saved play flag turns autoPlay and
        // playWhenReady on.
        assertTrue(second.autoPlay && second.playWhenReady)
        assertEquals(1800, second.startPosition)
    }
}
