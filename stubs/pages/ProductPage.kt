// Stand-in for a customer-center page: Product, with its productId.
package pages

class ProductPage(@JvmField val productId: String) : Page()
