// Stand-in for the paywall video's playback state.
package ads

data class PlaybackState(
    val isPrepared: Boolean = false,
    val positionMs: Int = 0,
    val durationMs: Int = 0,
    val isPlaying: Boolean = false,
    val videoWidth: Int = 0,
) {
    companion object {
        // copy() with the shrunk default mask: a set bit keeps the state's own value.
        @JvmStatic
        fun copyWith(state: PlaybackState, isPrepared: Boolean, positionMs: Int, durationMs: Int, isPlaying: Boolean, videoWidth: Int, mask: Int) =
            PlaybackState(
                if (mask and 1 != 0) state.isPrepared else isPrepared,
                if (mask and 2 != 0) state.positionMs else positionMs,
                if (mask and 4 != 0) state.durationMs else durationMs,
                if (mask and 8 != 0) state.isPlaying else isPlaying,
                if (mask and 16 != 0) state.videoWidth else videoWidth,
            )
    }
}
