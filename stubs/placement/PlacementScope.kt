// Stand-in for the UI toolkit's placement scope, in which a layout places its children.
package placement

open class PlacementScope
