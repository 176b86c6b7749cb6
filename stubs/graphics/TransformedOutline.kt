// Stand-in for an outline seen through a transform under an invented name.
package graphics

class TransformedOutline(@JvmField val outline: ShapeOutline, @JvmField val transform: transforms.ScopeTransform)
