// Stand-in for the purchase SDK's error: code name and message.
package app.purchases

class StoreError(@JvmField val code: String, @JvmField val message: String)
