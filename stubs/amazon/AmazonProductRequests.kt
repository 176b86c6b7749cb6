// Stand-in for the purchase SDK's Amazon product-data requests waiting for an answer.
package amazon

class AmazonProductRequests {
    @JvmField val pendingRequests = HashMap<Any, Any>()
}
