// Stand-in for a customer-center page: Products.
package pages

class ProductsPage : Page()
