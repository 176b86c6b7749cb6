// Stand-in for the paywall's web view holder: the bridge client of its web view.
package ui

class WebViewHolder {
    @JvmField var client: Any? = null
}
