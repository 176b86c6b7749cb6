// Stand-in for Compose's PlatformSpanStyle under an invented name.
package app.text

class PlatformSpanSpec {
    companion object {
        val DEFAULT = PlatformSpanSpec()
    }
}
