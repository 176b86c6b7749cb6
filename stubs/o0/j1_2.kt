// Stand-in for the switch table over LayoutDirection in the outlined text field: Rtl takes case 1, Ltr case 2.
package o0

object j1_2 {
    @JvmField
    val `$SwitchMap$a3$m_2` = IntArray(layout.MeasureConfig.values().size) { if (it == layout.MeasureConfig.Rtl.ordinal) 1 else 2 }
}
