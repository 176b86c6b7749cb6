// Stand-in for the coroutines library's BufferOverflow under a shrunk name.
package ia

enum class r {
    SUSPEND, DROP_OLDEST, DROP_LATEST, NONE,
}
