// Stand-in for the video component's state holder: the composition locals it was given and the style's values,
// each as a state the component reads.
package video

import paywallcomponents.VideoComponentStyle
import runtime.Effects
import runtime.MutableState

/**
 * Wraps each constructor argument and style value in its own mutable state, and playerSizeState
 * and playerOutlineState start from the same size and outline as sizeState and outlineState, while
 * playerPaddingState starts at zero.
 */
class VideoComponentState(
    windowSizeClass: Any?,
    layoutDirection: Any?,
    density: Any?,
    darkMode: Boolean,
    metrics: Any?,
    style: VideoComponentStyle,
    @JvmField val selectedPackage: Any?,
    @JvmField val selectedTabIndex: Any?,
    @JvmField val locale: Any?,
    @JvmField val introOfferEligible: Any?,
    @JvmField val actionInProgress: Any?,
) {
    @JvmField val windowSizeState: MutableState = Effects.mutableStateOf(windowSizeClass)
    @JvmField val layoutDirectionState: MutableState = Effects.mutableStateOf(layoutDirection)
    @JvmField val densityState: MutableState = Effects.mutableStateOf(density)
    @JvmField val darkModeState: MutableState = Effects.mutableStateOf(darkMode)
    @JvmField val metricsState: MutableState = Effects.mutableStateOf(metrics)
    @JvmField val visibleState: MutableState = Effects.mutableStateOf(style.visible)
    @JvmField val sizeState: MutableState = Effects.mutableStateOf(style.size)
    @JvmField val mediaState: MutableState = Effects.mutableStateOf(style.videoFiles)
    @JvmField val shapeState: MutableState = Effects.mutableStateOf(style.shape)
    @JvmField val outlineState: MutableState = Effects.mutableStateOf(style.outline)
    @JvmField val paddingState: MutableState = Effects.mutableStateOf(style.padding)
    @JvmField val borderSpecState: MutableState = Effects.mutableStateOf(style.border)
    @JvmField val shadowSpecState: MutableState = Effects.mutableStateOf(style.shadow)
    @JvmField val backgroundSpecState: MutableState = Effects.mutableStateOf(style.background)
    @JvmField val playerSizeState: MutableState = Effects.mutableStateOf(style.size)
    @JvmField val playerOutlineState: MutableState = Effects.mutableStateOf(style.outline)
    @JvmField val playerPaddingState: MutableState = Effects.mutableStateOf(layout.PaddingValuesImpl(0f, 0f, 0f, 0f))
}
