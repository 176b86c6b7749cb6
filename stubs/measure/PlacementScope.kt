// Stand-in for the UI toolkit's placement scope, in which measured children are placed.
package measure

interface PlacementScope
