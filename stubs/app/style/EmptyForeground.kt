// Stand-in for Compose's unspecified text foreground under an invented name.
package app.style

object EmptyForeground : ForegroundStyle {
    override fun colorValue(): Long = 16L
}
