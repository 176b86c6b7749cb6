// Stand-in for the purchase SDK's PurchasesError under a shrunk name.
package app.config

class g2_2(@JvmField val message: String, @JvmField val code: h2_2) {
    override fun toString(): String = "PurchasesError(code=$code, message='$message')"
}
