// Stand-in for Compose's lazy layout interval (LazyLayoutIntervalContent.Interval) under its shrunk name.
package d0

interface p_2 {
    val key: sf.l_2?
    val type: sf.l_2
}
