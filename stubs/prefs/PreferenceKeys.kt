// Stand-in for the purchase SDK's preference key names: the base prefix they share.
package prefs

class PreferenceKeys(apiKey: String) {
    @JvmField val base = Base("com.revenuecat.purchases.$apiKey")

    class Base(private val name: String) {
        fun prefix(): String = name
    }
}
