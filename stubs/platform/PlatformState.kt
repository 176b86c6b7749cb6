// Stand-in for the UI toolkit's platform state: the last value a flow gave it.
package platform

class PlatformState {
    @JvmField var value: Any? = null
}
