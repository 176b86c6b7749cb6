// Stand-in for the paywall video's playback state.
package ads

data class PlaybackState(
    @JvmField val isPrepared: Boolean = false,
    @JvmField val durationMs: Int = 0,
    @JvmField val positionMs: Int = 0,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val audioSessionId: Int = 0,
) {
    companion object {
        // copy() with the shrunk default mask: a set bit keeps the state's own value.
        @JvmStatic
        fun copyWith(state: PlaybackState, isPrepared: Boolean, durationMs: Int, positionMs: Int, isPlaying: Boolean, audioSessionId: Int, mask: Int) =
            PlaybackState(
                if (mask and 1 != 0) state.isPrepared else isPrepared,
                if (mask and 2 != 0) state.durationMs else durationMs,
                if (mask and 4 != 0) state.positionMs else positionMs,
                if (mask and 8 != 0) state.isPlaying else isPlaying,
                if (mask and 16 != 0) state.audioSessionId else audioSessionId,
            )
    }
}
