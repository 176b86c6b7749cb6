// Stand-in for the paywall's alignment mapping under another invented name (app.layout.LayoutSpec.alignmentOf).
package md

object LocaleResolver {
    @JvmStatic
    fun fromAlignment(alignment: model.ContentAlignment) = app.layout.LayoutSpec.alignmentOf(alignment)
}
