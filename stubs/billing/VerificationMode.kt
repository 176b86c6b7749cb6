// Stand-in for the purchase SDK's entitlement verification mode.
package billing

enum class VerificationMode { INFORMATIONAL, DISABLED }
