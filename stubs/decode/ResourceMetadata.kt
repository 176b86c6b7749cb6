// Stand-in for the image library's metadata of an image read from a resource: its density.
package decode

class ResourceMetadata(@JvmField val packageName: String, @JvmField val resId: Int, @JvmField val density: Int)
