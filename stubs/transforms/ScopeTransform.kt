// Stand-in for a graphics layer scope's transform under an invented name: the scope it reads.
package transforms

class ScopeTransform(@JvmField val scope: input.InputScope, @JvmField val kind: Int)
