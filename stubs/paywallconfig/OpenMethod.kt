// Stand-in for the paywall's way of opening a link.
package paywallconfig

enum class OpenMethod {
    IN_APP_BROWSER,
    EXTERNAL_BROWSER,
    DEEP_LINK,
}
