// Stand-in for the engine's content-sensitivity channel: callers register the handler that answers its calls.
package channels

class ContentSensitivityChannel {
    @JvmField var handler: Any? = null
}
