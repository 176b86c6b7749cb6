// Stand-in for a purchase option under a shrunk name: its product id.
package pb

class m_2(private val productId: String) {
    fun a(): String = productId
}
