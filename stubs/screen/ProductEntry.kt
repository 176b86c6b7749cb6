// Stand-in for a customer-center purchase entry: its product id and title.
package screen

class ProductEntry(@JvmField val id: String, @JvmField val title: String)
