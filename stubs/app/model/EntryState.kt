// Stand-in for the paywall V2 screen state that components are rendered against.
package app.model

open class EntryState {
    /** The selected package: its details, or none. */
    class Entry(@JvmField val details: Any?)

    @JvmField var selected: Entry? = null

    fun selectedEntry(): Entry? = selected

    fun options(): List<Any?> = emptyList()
}
