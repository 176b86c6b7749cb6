// Stand-in for the UI toolkit's pending text input request.
package platform

class PendingInput {
    @JvmField var current: Any? = null
}
