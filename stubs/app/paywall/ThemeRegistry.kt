// Stand-in for the hybrid SDK's registry of paywall themes: each gets an id.
package app.paywall

class ThemeRegistry {
    private val themes = LinkedHashMap<Int, ThemePair>()

    fun register(theme: ThemePair): Int = synchronized(themes) {
        val id = themes.size + 1
        themes[id] = theme
        id
    }

    fun get(id: Int): ThemePair? = synchronized(themes) { themes[id] }

    companion object {
        @JvmField val instance = ThemeRegistry()
    }
}
