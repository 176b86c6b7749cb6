// Stand-in for the paywall video's saved position: the parcelable playback state kept per video.
package ads

typealias SavedPlayback = VideoPlaybackState
