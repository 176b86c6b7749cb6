// Stand-in for the purchase SDK's customer info fetch callback: keeps the received info in the box.
package app.config

class FetchCallback(@JvmField val box: CollectionBox) : (Any?) -> Any? {
    override fun invoke(customerInfo: Any?): Any? {
        box.customerInfo = customerInfo
        return Unit
    }
}
