// Stand-in for the purchase SDK's callback that joins received products to the list before it.
package store

class PurchaseListCallback(private val received: List<*>, private val onProducts: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(products: Any?): Any? = onProducts(received + (products as List<*>))
}
