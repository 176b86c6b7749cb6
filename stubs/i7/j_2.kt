// Stand-in for datatransport's upload scheduler (event store in e).
package i7

class j_2(@JvmField val e: Any?)
