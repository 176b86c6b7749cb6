// Stand-in for the purchases library's missing-variable-localization error: the key and the language lacking it.
package lookup

data class Route(val key: String, val locale: String)
