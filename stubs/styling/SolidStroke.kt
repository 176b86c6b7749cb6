// Stand-in for a solid stroke under an invented name: its width.
package styling

class SolidStroke(@JvmField val width: Int)
