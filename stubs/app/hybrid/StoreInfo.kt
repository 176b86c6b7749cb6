// Stand-in for the hybrid SDK's store description.
package app.hybrid

class StoreInfo(@JvmField val name: String)
