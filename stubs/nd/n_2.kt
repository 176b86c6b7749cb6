// Stand-in for the Customer Center's purchase group under a shrunk name: k = its purchases.
package nd

class n_2(@JvmField val k: List<Any?>)
