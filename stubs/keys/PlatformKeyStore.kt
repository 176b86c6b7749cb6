// Stand-in for the purchase SDK's platform-info key.
package keys

enum class PlatformKeyStore(val key: String) {
    DEFAULT("platform_info"),
}
