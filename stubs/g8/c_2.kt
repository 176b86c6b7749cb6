// Stand-in for a shrunk query callback of the event store.
package g8

class c_2(@JvmField val kind: Int)
