// Stand-in for a purchasable product under a shrunk name: its id.
package pb

class h0_2(@JvmField val id: String) {
    // the product's title
    @JvmField
    var title: String? = null
}
