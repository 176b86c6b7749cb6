// Stand-in for the purchase SDK's product types under another name.
package app.purchases

enum class ProductKind { SUBS, INAPP, UNKNOWN }
