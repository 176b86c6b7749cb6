// Stand-in for the data store's preference key.
package prefs

data class PrefKey(val name: String)
