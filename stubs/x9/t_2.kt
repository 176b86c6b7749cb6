// Stand-in for the purchase SDK's CustomerInfo under its shrunk name: only the entitlements' verification result.
package x9

class t_2(@JvmField val a: Entitlements) {
    enum class Verification { NOT_REQUESTED, VERIFIED, FAILED, VERIFIED_ON_DEVICE }

    class Entitlements(@JvmField val b: Verification)
}
