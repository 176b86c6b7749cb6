// Stand-in for the paywall library's page options: the start index.
package pagedata

class PageOptions(@JvmField val startIndex: Int)
