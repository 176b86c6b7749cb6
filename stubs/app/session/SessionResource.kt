// Stand-in for a library session resource that can be closed.
package app.session

class SessionResource {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
