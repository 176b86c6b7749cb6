// Stand-in for Compose's SemanticsActions under its shrunk name: the keys used.
package k2

object j_2 {
    @JvmField val getTextLayoutResult = "GetTextLayoutResult"
    @JvmField val j = "SetText"
    @JvmField val n = "InsertTextAtCursor"
    @JvmField val i = "SetSelection"
    @JvmField val o = "PerformImeAction"
    @JvmField val b = "OnClick"
    @JvmField val c = "OnLongClick"
    @JvmField val p = "CopyText"
    @JvmField val q = "CutText"
    @JvmField val r = "PasteText"
}
