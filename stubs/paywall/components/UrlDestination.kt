// Stand-in for the paywall navigation destination of a URL by locale.
package paywall.components

class UrlDestination(@JvmField val urls: LocalizedUrls, @JvmField val openMethod: Any?)
