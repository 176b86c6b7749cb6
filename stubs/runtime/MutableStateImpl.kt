// Stand-in for the UI toolkit's mutable state object.
package runtime

class MutableStateImpl(@JvmField var value: Any?)
