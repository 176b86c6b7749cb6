// Stand-in for the paywall's font style.
package app.style

enum class Style {
    NORMAL,
    ITALIC,
}
