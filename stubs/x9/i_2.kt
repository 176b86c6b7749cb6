// Stand-in for the purchases SDK's backend request under its shrunk name.
package x9

class i_2(@JvmField val path: String)
