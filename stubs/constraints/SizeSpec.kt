// Stand-in for the constraint layout's dimension: a value or a behaviour such as preferWrap.
package constraints

class SizeSpec(@JvmField val value: Any?, @JvmField val behaviour: String) {
    // A fixed length; no behaviour named
    constructor(value: androidx.compose.ui.unit.Dp, behaviour: String?) : this(value as Any?, behaviour ?: "fixed")
}
