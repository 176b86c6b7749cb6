// Stand-in for the UI toolkit's path over an Android path.
package graphics

class Path(@JvmField val path: android.graphics.Path = android.graphics.Path())
