// Stand-in for the paywall V2 URL open modes.
package rb

enum class UrlOpenMode { EXTERNAL_BROWSER, IN_APP_BROWSER, DEEP_LINK, UNKNOWN }
