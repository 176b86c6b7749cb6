// Stand-in for the purchases SDK's store product: its type and, for subscriptions, its purchase options with their pricing phases.
package app.products

import app.config.ProductType

class StoreProductInfo(
    val id: String,
    val type: ProductType,
    private val offers: Offers?,
) {
    fun offers(): Offers? = offers

    class Offers(val options: List<Option>)

    class Option(val id: String, private val phases: List<Any>) {
        fun fields(): List<Any> = phases
    }
}
