// Stand-in for the paywall library's v2 carousel override under an invented name.
package app.model

class PagerStyle(val visible: Boolean?, val padding: Any?, val spacing: Float?) : Content
