// Stand-in for the Play billing result and its builder.
package app.billingclient

class BillingResponse(@JvmField val responseCode: Int, @JvmField val debugMessage: String) {
    class Builder {
        @JvmField var responseCode = 0
        @JvmField var debugMessage = ""

        fun build(): BillingResponse = BillingResponse(responseCode, debugMessage)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
