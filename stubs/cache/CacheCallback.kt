// Stand-in for the paywall SDK's cache callback over the device cache (kind picks the role).
package cache

class CacheCallback(@JvmField val deviceCache: Any?, @JvmField val kind: Int)
