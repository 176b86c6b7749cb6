// Stand-in for a Material list item's semantics block under its shrunk name: d sets no property.
package ic

object c_2 {
    @JvmField val d = sf.l_2 { Unit }
}
