// Stand-in for Compose's LayoutNode.UsageByParent under its shrunk name.
package d2

enum class g0_2 { InMeasureBlock, InLayoutBlock, NotUsed }
