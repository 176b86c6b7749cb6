// Stand-in for the purchase SDK's product types.
package purchases

enum class ProductType { SUBS, INAPP, UNKNOWN }
