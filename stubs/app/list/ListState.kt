// Stand-in for the paywall list's load state under an invented name.
package app.list

sealed class ListState {
    object Loading : ListState()

    class Loaded(@JvmField val items: List<Any?>) : ListState()

    class Failed(@JvmField val error: Any?) : ListState()
}
