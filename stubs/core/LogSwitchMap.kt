// Stand-in for the compiler's when-mapping of LogIntent ordinals to level groups.
package core

object LogSwitchMap {
    @JvmField val intentBranches = IntArray(LogIntent.entries.size) { it + 1 }
}
