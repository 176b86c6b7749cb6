// Stand-in for the purchase SDK's config flag key.
package keys

enum class ConfigFlagKey(val key: String) {
    DEFAULT("config_flag"),
}
