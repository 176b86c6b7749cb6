// Stand-in for a paywall V2 button outcome: open a URL (resolvedUrl once its variables are filled in).
package app.presentation

data class OpenUrlButton(
    @JvmField val url: String, @JvmField val openMode: rb.UrlOpenMode, @JvmField val enabled: Boolean, @JvmField val target: Any?,
    @JvmField val resolvedUrl: String?,
) : PresentedButton
