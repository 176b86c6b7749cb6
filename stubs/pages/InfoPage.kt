// Stand-in for a customer-center page: Info, with its info.
package pages

class InfoPage(@JvmField val info: Any?) : Page()
