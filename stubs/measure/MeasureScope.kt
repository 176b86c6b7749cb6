// Stand-in for the UI toolkit's measure scope: layout() reports the size and keeps the placement block.
package measure

interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): Any?
}
