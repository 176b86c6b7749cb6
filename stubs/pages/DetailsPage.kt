// Stand-in for a customer-center page: Details, with its details.
package pages

class DetailsPage(@JvmField val details: Any?) : Page()
