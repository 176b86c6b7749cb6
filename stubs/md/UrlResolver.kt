// Stand-in for the paywall V2 URL resolver: the link's URL (no variables are filled in here).
package md

object UrlResolver {
    @JvmStatic
    fun resolveUrl(settings: SettingsStore, link: app.presentation.OpenUrlButton): String = link.url
}
