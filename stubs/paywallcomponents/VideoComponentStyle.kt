// Stand-in for the paywall library's video component style: the video, its fallback image and playback options.
package paywallcomponents

import graphics.Shape
import layout.PaddingValues
import media.SizeSpec
import media.VideoFiles
import styles.BackgroundSpec
import styles.BorderStyle
import styles.ShadowSpec
import visuals.Outline

class VideoComponentStyle(
    @JvmField val videoFiles: VideoFiles,
    @JvmField val source: Any?,
    override val visible: Boolean,
    @JvmField val size: SizeSpec,
    @JvmField val padding: PaddingValues,
    @JvmField val shape: Shape?,
    @JvmField val outline: Outline?,
    @JvmField val background: BackgroundSpec?,
    @JvmField val contentScale: Any?,
    @JvmField val border: BorderStyle?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val showControls: Boolean,
    @JvmField val autoplay: Boolean,
    @JvmField val loop: Boolean,
    @JvmField val muteAudio: Boolean,
    @JvmField val overrides: List<Any?>,
) : ComponentStyle
