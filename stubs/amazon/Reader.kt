// Stand-in for the purchase SDK's cached-data reader over the device cache (kind picks the view).
package amazon

class Reader(@JvmField val deviceCache: Any?, @JvmField val kind: Int)
