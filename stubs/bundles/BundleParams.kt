// Stand-in for the paywall's bundle of component parameters.
package bundles

class BundleParams(@JvmField val values: MutableMap<Long, Any?> = HashMap())
