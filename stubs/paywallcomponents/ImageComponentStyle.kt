// Stand-in for the paywall library's image component style, as the video component builds its fallback image.
package paywallcomponents

import layout.PaddingValues
import media.SizeSpec
import styles.BackgroundSpec
import styles.BorderStyle
import styles.ShadowSpec

class ImageComponentStyle(
    @JvmField val source: Any?,
    override val visible: Boolean,
    @JvmField val size: SizeSpec,
    @JvmField val padding: PaddingValues,
    @JvmField val margin: PaddingValues,
    @JvmField val shape: Any?,
    @JvmField val colorOverlay: Any?,
    @JvmField val outline: Any?,
    @JvmField val background: BackgroundSpec?,
    @JvmField val contentScale: Any?,
    @JvmField val border: BorderStyle?,
    @JvmField val ignoreTopWindowInsets: Any?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val rcPackage: Any?,
    @JvmField val tabIndices: List<Any?>,
    @JvmField val overrides: List<Any?>,
) : ComponentStyle
