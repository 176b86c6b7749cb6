// Stand-in for the UI toolkit's list view over a growable vector.
package app.dispatch4

import vector.GrowableVector

class VectorList(@JvmField val vector: GrowableVector)
