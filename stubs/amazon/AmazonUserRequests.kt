// Stand-in for the purchase SDK's Amazon user-data requests waiting for an answer.
package amazon

class AmazonUserRequests {
    @JvmField val pendingRequests = HashMap<Any, Any>()
}
