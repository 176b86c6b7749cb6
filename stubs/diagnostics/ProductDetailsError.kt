// Stand-in for the purchase SDK's diagnostics event names.
package diagnostics

enum class ProductDetailsError {
    PRODUCT_DETAILS_NOT_SUPPORTED,
    GOOGLE_PURCHASE_STARTED,
}
