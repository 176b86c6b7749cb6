// Stand-in for a paywall restart lambda under an invented name; variant 0 composes the video component again.
package video

import app.util2.PurchasesBridge
import items.PaywallState
import media.VideoCacheManager
import modifier.Modifier
import paywallcomponents.VideoComponentStyle
import runtime.Composer

/**
 * Variant 0 calls videoComponent again with the stored arguments and changed or 1, and other
 * variants throw.
 */
class VideoRestarter(
    private val style: VideoComponentStyle,
    private val state: PaywallState,
    private val modifier: Modifier,
    private val cacheManager: VideoCacheManager?,
    private val changed: Int,
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        when (variant) {
            0 -> PurchasesBridge.videoComponent(style, state, modifier, cacheManager, composer as Composer, changed or 1)
            else -> throw IllegalStateException("VideoRestarter variant $variant")
        }
        return Unit
    }
}
