// Stand-in for the engine's scribe plugin (stylus handwriting through a view's input method manager); the purchase
// SDK's configure also builds one from other parts, kept as given.
package input

class ScribeSupport(
    @JvmField val inputMethodManager: Any?,
    @JvmField val view: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int
)
