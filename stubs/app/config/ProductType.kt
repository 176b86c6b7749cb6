// Stand-in for the purchases SDK's product type.
package app.config

enum class ProductType {
    SUBS,
    INAPP,
    UNKNOWN,
}
