// Stand-in for the paywall's video playback controller: active while its screen shows.
package media

class PlaybackController {
    @JvmField var active = false

    fun activate() {
        active = true
    }
}
