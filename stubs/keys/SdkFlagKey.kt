// Stand-in for the purchase SDK's SDK flag key.
package keys

enum class SdkFlagKey(val key: String) {
    DEFAULT("sdk_flag"),
}
