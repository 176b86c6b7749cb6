// Stand-in for Compose's brush text foreground under an invented name: a brush and its alpha.
package app.style

class BrushForeground(val brush: app.graphics.BrushSpec, val alpha: Float) : ForegroundStyle {
    override fun colorValue(): Long = 16L
}
