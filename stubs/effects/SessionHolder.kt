// Stand-in for the UI toolkit's holder of the current input session.
package effects

class SessionHolder {
    @JvmField var session: Any? = null
}
