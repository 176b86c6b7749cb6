// Stand-in for the UI toolkit's measurable child: measured once under packed constraints.
package measure

interface Measurable {
    fun measure(constraints: Long): Placeable
}
