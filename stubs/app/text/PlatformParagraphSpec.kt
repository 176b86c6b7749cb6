// Stand-in for Compose's PlatformParagraphStyle under an invented name: its font-padding flag.
package app.text

class PlatformParagraphSpec(val flag: Boolean) {
    companion object {
        val DEFAULT = PlatformParagraphSpec(false)
    }
}
