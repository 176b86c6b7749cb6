// Stand-in for a paywall V2 navigation target: a web page.
package app.presentation

class UrlTarget(@JvmField val url: String)
