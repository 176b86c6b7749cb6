// Stand-in for the UI toolkit's mutable state under another name.
package runtime

class MutableValue(@JvmField var value: Any?)
