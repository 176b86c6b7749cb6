// Stand-in for the purchase SDK's cached file description: its name and extension.
package files

class FileSpec(@JvmField val name: String, @JvmField val extension: String)
