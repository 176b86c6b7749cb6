// Stand-in for the paywall library's page content: its items.
package pagedata

class PageContent(@JvmField val items: List<Any?>)
