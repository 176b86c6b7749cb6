// Stand-in for the paywall library's package choice in a segmented row: the text it shows.
package paywalls

class PackageOption(@JvmField val title: String)
