// Stand-in for the purchase SDK's package types.
package app.config

enum class PackageKind { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }
