// Stand-in for the paywall's URLs by locale with a fallback: LocalizedValues of strings.
package paywall.components

typealias LocalizedUrls = LocalizedValues<String>
