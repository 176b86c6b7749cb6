// Stand-in for the purchase SDK's subscriber attribute key under a shrunk name: a = the backend key.
package wa

class g0_2(@JvmField val a: String)
