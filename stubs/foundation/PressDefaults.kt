// Stand-in for the UI toolkit's default no-op press handler.
package foundation

object PressDefaults {
    @JvmField val noOp: suspend (Any?) -> Unit = {}
}
