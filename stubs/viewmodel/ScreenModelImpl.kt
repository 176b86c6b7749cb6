// Stand-in for a library screen model that reloads its content.
package viewmodel

class ScreenModelImpl(private val loader: (Boolean) -> Unit) {
    @JvmField var reloads = 0

    fun reload(force: Boolean) {
        reloads++
        loader(force)
    }
}
