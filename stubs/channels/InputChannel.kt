// Stand-in for the engine's scribe (stylus input) channel: callers register the handler that answers its calls.
package channels

class InputChannel {
    @JvmField var handler: Any? = null
}
