// Stand-in for the purchases library's localization key.
package locales

data class RegionKey(val value: String)
