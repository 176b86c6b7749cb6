// Stand-in for the purchase SDK's Google purchase flow: its token store.
package app.google

class PurchaseFlow(@JvmField val tokenStore: TokenStore) {
    class TokenStore {
        @JvmField val payloads = LinkedHashMap<String, String>()

        fun save(token: String, payload: String) {
            payloads[token] = payload
        }
    }
}
