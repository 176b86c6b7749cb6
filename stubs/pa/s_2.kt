// Stand-in for the purchase SDK's remote-config query under its shrunk name: the config path.
package pa

class s_2(@JvmField val path: String)
