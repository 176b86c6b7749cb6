// Stand-in for the UI toolkit's integer size packed into a long.
package app.geometry

class PackedSize(@JvmField val packedValue: Long)
