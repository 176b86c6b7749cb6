// Stand-in for a UI library style value.
package style

class StyleValue(@JvmField val value: Any?)
