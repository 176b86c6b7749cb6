// Stand-in for the purchase SDK's file checksum: the digest algorithm and the expected hex value.
package store

class Checksum(@JvmField val algorithm: String, @JvmField val value: String)
