// Stand-in for Compose's colour text foreground under an invented name.
package app.style

class ColorForeground(val color: Long) : ForegroundStyle {
    override fun colorValue(): Long = color
}
