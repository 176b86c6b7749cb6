// Stand-in for Compose's Modifier: an ordered chain of modifier elements (no layout or drawing).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    // then, under its shrunk name
    fun l(other: Modifier): Modifier = then(other)

    // whether anything is chained (under its shrunk name)
    fun e(): Boolean = this !== Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun toString(): String = "$outer -> $inner"
}
