// Stand-in for the SDK's entitlement-verification mode.
package app.config

enum class ConfigLevel {
    DISABLED,
    INFORMATIONAL,
}
