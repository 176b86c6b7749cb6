// Stand-in for the paywall's font specs (the font a text component names), font files and their shared settings.
package app.style

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.typeface.VariationSettings
import java.io.File

interface FontSpec

class DirectFontSpec(val family: FontFamily) : FontSpec

class ProvidedFontSpec(val family: FontFamily) : FontSpec

// a Google font by name
class RemoteFontSpec(val name: String) : FontSpec

enum class GenericFontSpec : FontSpec { SANS_SERIF, SERIF, MONOSPACE }

class CustomFontSpec(val collection: Collection) : FontSpec {
    class Collection(val fonts: List<Item>)

    class Item(val uri: android.net.Uri, val weight: Int, val style: String?)
}

// a font installed on the device, by name
class DeviceFontSpec(val name: String) : FontSpec

class FileFont(val file: File, val weight: FontWeight, val style: FontStyle, val settings: VariationSettings)

object FontSpecs {
    // the downloadable fonts provider
    @JvmField
    val provider = "com.google.android.gms.fonts"

    @JvmField
    val settings = VariationSettings()

    @JvmStatic
    fun styleOf(style: String?): FontStyle = if (style == "italic") FontStyle.Italic else FontStyle.Normal
}
