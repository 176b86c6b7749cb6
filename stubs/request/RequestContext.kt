// Stand-in for the paywall's image component style under an invented name: its defaults, its overrides and the
// package or tab it belongs to.
package request

import kotlin.Pair
import paywall.ButtonComponentModel
import paywall.components.LocalizedValues
import size.ImageSize

class RequestContext(
    val defaultColor: Any?,
    val defaultAlignment: Any?,
    val defaultTitleStyle: Any?,
    val defaultSubtitleStyle: Any?,
    val defaultIcon: Any?,
    val defaultConditions: List<Pair<ButtonComponentModel.Override, Partial>>,
    val defaultShape: Any?,
    val defaultDensity: Any?,
    val defaultSizes: Pair<ImageSize, ImageSize>,
    val localizedLabels: LocalizedValues<ThemeUrls>,
    val enabledDefault: Boolean,
    override val packageId: String?,
    override val tabIndex: Int?,
) : display.DisplayController.Owner {
    // what an override changes; null keeps the default
    class Partial(val color: Any?, val node: Node?, val icon: Any?, val shape: Any?, val values: LocalizedValues<ThemeUrls>?)

    class Node(
        val gravity: model.ContentAlignment?,
        val titleStyle: styles.PaddingParam?,
        val subtitleStyle: styles.PaddingParam?,
        val direction: Float?,
        val flag: Pair<ImageSize, ImageSize>?,
        val enabled: Boolean?,
    )

    // the image for the light theme, and for the dark one
    class ThemeUrls(val normal: Urls, val selected: Urls?)

    class Urls(val url: String, val width: Int, val height: Int)
}
