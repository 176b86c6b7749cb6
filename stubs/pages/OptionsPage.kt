// Stand-in for a customer-center page: Options, with its options.
package pages

class OptionsPage(@JvmField val options: List<Any?>) : Page()
